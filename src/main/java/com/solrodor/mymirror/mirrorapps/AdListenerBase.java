package com.solrodor.mymirror.mirrorapps;

import android.content.Context;

/**
 * Empty overrides let subclasses replace only what they need; b and d are final, so they stay
 * no-ops.
 */
public class AdListenerBase extends com.google.android.gms.ads.a_2 {
    private Context context;

    public AdListenerBase(Context context) {
        this.context = context;
    }

    @Override
    public void a() {
    }
    @Override
    public void a(int code) {
    }
    @Override
    public final void b() {
    }
    @Override
    public void c() {
    }
    @Override
    public final void d() {
    }
}
