/*
 * Creates an interstitial ad, starts loading it and attaches a listener that reloads on close,
 * keeping it in one static field that each call overwrites.
 */
package com.solrodor.mymirror.mirrorapps;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class AdManager {
    public static InterstitialAd interstitialAd;

    public static void showInterstitial(String adUnitId, Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new InterstitialListener(context, context));
    }
}
