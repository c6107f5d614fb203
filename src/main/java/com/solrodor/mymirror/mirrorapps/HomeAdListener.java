package com.solrodor.mymirror.mirrorapps;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.solrodor.mymirror.mirrorformakeup.R;

/**
 * Listener on the shared interstitial. onAdLoaded() shows the current ad; onAdClosed() replaces
 * it with a new ad bound to the home screen, sets the inter_ad unit id and requests a load.
 */
final class HomeAdListener extends AdListener {

    final Activity_Home homeActivity;

    HomeAdListener(Activity_Home homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        AdManager.interstitialAd.show();
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        AdManager.interstitialAd = new InterstitialAd(homeActivity);
        AdManager.interstitialAd.setAdUnitId(homeActivity.getResources().getString(R.string.inter_ad));
        AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
