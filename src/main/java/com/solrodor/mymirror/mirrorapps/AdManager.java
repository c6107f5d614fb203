package com.solrodor.mymirror.mirrorapps;

import android.content.Context;

import com.google.android.gms.ads.e_2;

public final class AdManager {
    public static com.google.android.gms.ads.i interstitialAd;

    /**
     * Each call replaces the static instance, so only the latest one stays reachable.
     */
    public static void showInterstitial(String adUnitId, Context context) {
        interstitialAd = new com.google.android.gms.ads.i(context);
        interstitialAd.a(adUnitId);
        interstitialAd.a(new e_2().a());
        interstitialAd.a(new InterstitialListener(context, context));
    }
}
