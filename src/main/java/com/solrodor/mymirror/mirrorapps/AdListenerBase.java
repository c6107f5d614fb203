package com.solrodor.mymirror.mirrorapps;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Empty overrides let subclasses replace only what they need; onAdOpened and
 * onAdLeftApplication are final, so they stay no-ops.
 */
public class AdListenerBase extends AdListener {
    private Context context;

    public AdListenerBase(Context context) {
        this.context = context;
    }

    @Override
    public void onAdLoaded() {
    }
    @Override
    public void onAdFailedToLoad(int code) {
    }
    @Override
    public final void onAdOpened() {
    }
    @Override
    public void onAdClosed() {
    }
    @Override
    public final void onAdLeftApplication() {
    }
}
