/*
 * Stand-in for the ad service's interstitial ad (not the real ad SDK, no network). A load
 * completes on the main looper and reports a() to the listener set at that time; a() shows a
 * loaded ad once and reports c(), its closing, to the listener.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class i {
    public final State a = new State();
    private a_2 listener;
    String adUnitId;

    public i(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                a.loaded = true;
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a() {
        if (a.loaded) {
            a.loaded = false;
            if (listener != null) {
                listener.c();
            }
        }
    }

    /** Load state: a() tells whether an ad is loaded and not yet shown. */
    public static final class State {
        boolean loaded;

        public boolean a() {
            return loaded;
        }
    }
}
