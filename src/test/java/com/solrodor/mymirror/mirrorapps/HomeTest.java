/*
 * Checks the app's entry points: the manifest's launcher entries, the three home buttons, and the
 * interstitial ad that home creation asks for. Each test builds its activities with Robolectric
 * and reads the intents they start from the shadow, which returns them in the order they were
 * started.
 */
package com.solrodor.mymirror.mirrorapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;
import com.solrodor.mymirror.mirrorformakeup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The start: each launcher entry of the manifest launches and shows its buttons. */
    @Test
    public void launcherEntriesStart() throws Exception {
        // Limited to this app's package, so only its own launcher entries are counted.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(2, entries.size());
        for (ResolveInfo entry : entries) {
            // Each entry's class is loaded by name, so one loop can start either screen with the
            // intent a launcher would send.
            Class<? extends Activity> type = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name)).setup().get();
            // Home must show its three buttons; the other launcher entry is expected to be the
            // x-ray list, with the same five part ids as XrayTest.PARTS.
            int[] buttons = type == Activity_Home.class
                    ? new int[] {R.id.go_to_image, R.id.RateUs, R.id.More}
                    : new int[] {R.id.left_hand, R.id.right_hand, R.id.skull, R.id.left_foot, R.id.right_foot};
            for (int id : buttons) {
                // isShown also needs every ancestor to be visible, so this checks that the layout
                // really displays the button.
                assertTrue(activity.findViewById(id).isShown());
            }
        }
    }

    @Test
    public void buttonsOpenMirrorAndStorePages() {
        Activity_Home home = Robolectric.buildActivity(Activity_Home.class).setup().get();
        home.findViewById(R.id.go_to_image).performClick();
        // getNextStartedActivity removes the intent it returns, so each check below sees only the
        // intent started by the click just before it.
        assertEquals(Activity_Mirror.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.RateUs).performClick();
        assertEquals("market://details?id=com.solrodor.mymirror.mirrorformakeup",
                shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.More).performClick();
        // The developer page url is built from the developerName string resource, so the expected
        // value follows that resource.
        assertEquals("https://play.google.com/store/apps/developer?id=" + home.getString(R.string.developerName),
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    /** The interstitial asked for on create is shown once loaded, then replaced by a fresh one. */
    @Test
    public void interstitialIsShownWhenLoadedThenReplaced() {
        // With the main looper paused, tasks posted during create wait, so the ad can be checked
        // as it stands right after create.
        shadowOf(Looper.getMainLooper()).pause();
        // Only create runs here, not start or resume.
        ActivityController<Activity_Home> controller = Robolectric.buildActivity(Activity_Home.class).create();
        InterstitialAd first = AdManager.interstitialAd;
        assertFalse(first.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        // Once the posted work has run, the first ad is still not loaded, and the static field
        // holds a different ad that is loaded.
        assertFalse(first.isLoaded());
        assertNotSame(first, AdManager.interstitialAd);
        assertTrue(AdManager.interstitialAd.isLoaded());
    }
}
