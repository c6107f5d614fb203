/*
 * Listener that CameraSwitchClickListener attaches to the shared interstitial when no ad is
 * loaded. It shows the ad once it loads. After the ad closes, it replaces AdManager.interstitialAd
 * with a new ad bound to the mirror screen, sets the inter_ad unit id and requests a load.
 */
package com.solrodor.mymirror.mirrorapps;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.solrodor.mymirror.mirrorformakeup.R;

final class MirrorAdListener extends AdListener {

    final Activity_Mirror mirrorActivity;

    MirrorAdListener(Activity_Mirror mirrorActivity) {
        this.mirrorActivity = mirrorActivity;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        AdManager.interstitialAd.show();
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        // The replacement ad gets no listener here, so when it loads it is not shown
        // automatically.
        AdManager.interstitialAd = new InterstitialAd(mirrorActivity);
        AdManager.interstitialAd.setAdUnitId(mirrorActivity.getResources().getString(R.string.inter_ad));
        AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
