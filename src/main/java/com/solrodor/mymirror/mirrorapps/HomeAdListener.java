package com.solrodor.mymirror.mirrorapps;

import com.google.android.gms.ads.e_2;
import com.solrodor.mymirror.mirrorformakeup.R;

/**
 * Listener on the shared interstitial. a() calls a() on the current ad; c() replaces it with a new
 * ad bound to the home screen, sets the inter_ad unit id and requests a load.
 */
final class HomeAdListener extends com.google.android.gms.ads.a_2 {

    final Activity_Home homeActivity;

    HomeAdListener(Activity_Home homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void a() {
        super.a();
        AdManager.interstitialAd.a();
    }

    @Override
    public final void c() {
        super.c();
        AdManager.interstitialAd = new com.google.android.gms.ads.i(homeActivity);
        AdManager.interstitialAd.a(homeActivity.getResources().getString(R.string.inter_ad));
        AdManager.interstitialAd.a(new e_2().a());
    }
}
