package com.solrodor.mymirror.mirrorapps;

import com.google.android.gms.ads.e_2;
import com.solrodor.mymirror.mirrorformakeup.R;

/**
 * Same as HomeAdListener, except the replacement ad is bound to the mirror screen.
 */
final class MirrorAdListener extends com.google.android.gms.ads.a_2 {

    final Activity_Mirror mirrorActivity;

    MirrorAdListener(Activity_Mirror mirrorActivity) {
        this.mirrorActivity = mirrorActivity;
    }

    @Override
    public final void a() {
        super.a();
        AdManager.interstitialAd.a();
    }

    @Override
    public final void c() {
        super.c();
        AdManager.interstitialAd = new com.google.android.gms.ads.i(mirrorActivity);
        AdManager.interstitialAd.a(mirrorActivity.getResources().getString(R.string.inter_ad));
        AdManager.interstitialAd.a(new e_2().a());
    }
}
