/*
 * Drives the exit flow end to end: a local PromoServer serves a product list and images, home is
 * pointed at it, and back on home opens the exit grid of promoted products. Home must be started
 * before openExit, because the exit screen is built from the intent that home starts. The product
 * list and the image base url are static fields on Activity_Home, so screens share them rather
 * than pass them along.
 */
package com.solrodor.mymirror.mirrorapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrodor.mymirror.mirrorformakeup.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.HashMap;

import promo.PromoServer;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    PromoServer server;
    Activity_Home home;

    @Before
    public void startPromoServer() throws Exception {
        // Port 0 is passed, so the address is always read from baseUrl() rather than fixed here.
        server = new PromoServer(0, new File("stubs/promo"));
    }

    @After
    public void stopPromoServer() {
        server.stop();
    }

    /** Home as the app starts it, its urls pointed at the promo server stand-in. */
    Activity_Home startHome(String productsPath) throws Exception {
        ActivityController<Activity_Home> controller = Robolectric.buildActivity(Activity_Home.class);
        // Set on the instance before setup() runs onCreate, so ProductsLoader, which reads this
        // field, fetches from the test server.
        controller.get().productsUrl = server.baseUrl() + productsPath;
        Activity_Home.imageBaseUrl = server.baseUrl() + "image/";
        home = controller.setup().get();
        // ProductsLoader fills the static list off the main thread, so this polls up to 100 times
        // at 50 ms, about 5 s, and stops once two products are in; a failed fetch leaves the list
        // short and the later assertions fail.
        for (int i = 0; i < 100 && Activity_Home.products.size() < 2; i++) {
            Thread.sleep(50);
        }
        return home;
    }

    Activity_Exit openExit() {
        home.onBackPressed();
        // The intent that home started on back is replayed to build the exit screen, so the exit
        // screen gets whatever home passed it.
        return Robolectric.buildActivity(Activity_Exit.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Whether the row shows its 64 px product image (the icon shown while loading is 48 px). */
    static boolean showsBitmap(View row) {
        Drawable image = ((ImageView) row.findViewById(R.id.image)).getDrawable();
        return image instanceof BitmapDrawable && image.getIntrinsicWidth() == 64
                && row.findViewById(R.id.loading).getVisibility() == View.GONE;
    }

    @Test
    public void backOpensExitGridWithProductsAndImages() throws Exception {
        startHome("get_all_products.php");
        // The second product's name key from the served list, checked before the grid is built
        // from it.
        assertEquals("blush.png", ((HashMap) Activity_Home.products.get(1)).get("name"));
        Activity_Exit exit = openExit();
        GridView grid = exit.findViewById(R.id.gride);
        // Images load on a thread pool and their display steps are posted to the main looper, so
        // each round sleeps and then idles that looper, for up to about 5 s.
        for (int i = 0; i < 100 && !(showsBitmap(grid.getChildAt(0)) && showsBitmap(grid.getChildAt(1))); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The label differs from the product's name key, so this checks what the grid shows rather
        // than the raw field.
        assertEquals("Lipstick Studio", ((TextView) grid.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("Blush Palette", ((TextView) grid.getChildAt(1).findViewById(R.id.name)).getText().toString());
        assertTrue(showsBitmap(grid.getChildAt(0)));
        assertTrue(showsBitmap(grid.getChildAt(1)));
        // A second view of a loaded image comes from the memory cache at once.
        assertTrue(showsBitmap(grid.getAdapter().getView(1, null, grid)));

        // Clicking the second image starts a store link for that product's app.
        grid.getChildAt(1).findViewById(R.id.image).performClick();
        assertEquals("market://details?id=com.example.blush", shadowOf(exit).getNextStartedActivity().getDataString());
    }

    @Test
    public void yesClosesBothScreensNoOnlyExitBackNeither() throws Exception {
        startHome("get_all_products.php");
        Activity_Exit exit = openExit();
        // Back on the exit screen is ignored; only No and Yes close it.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.no).performClick();
        assertTrue(exit.isFinishing());
        // No closes the exit screen only, and home keeps running so it can open the exit screen
        // again below.
        assertFalse(home.isFinishing());

        exit = openExit();
        exit.findViewById(R.id.Yes).performClick();
        // Yes works through Handler messages: in ExitRequestHandler, 111 finishes home and 222
        // goes on to the exit screen, so the main looper is idled before both checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        assertTrue(exit.isFinishing());
    }
}
