/*
 * Ad listener that, whenever an interstitial closes, has AdManager load a new one with the
 * inter_ad unit id, so the static ad slot is refilled after every close.
 */
package com.solrodor.mymirror.mirrorapps;

import android.content.Context;

import com.solrodor.mymirror.mirrorformakeup.R;

final class InterstitialListener extends AdListenerBase {
    final Context context;

    InterstitialListener(Context adContext, Context context) {
        super(adContext);
        this.context = context;
    }

    /**
     * Load results need no handling here; both just defer to the empty base methods.
     */
    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(int code) {
        super.onAdFailedToLoad(code);
    }

    /**
     * Builds and stores a fresh instance from inter_ad, replacing the static one on every
     * onAdClosed() call.
     */
    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        Context context = this.context;
        AdManager.showInterstitial(context.getResources().getString(R.string.inter_ad), context);
    }
}
