/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): the loader, holding its configuration (b) and engine (c).
 */
package com.a.a.b;

import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    private static f_2 instance;

    public g_2 b;
    public l c;

    public static synchronized f_2 a() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    /** Initialises the loader once; later calls keep the first configuration. */
    public synchronized void a(g_2 configuration) {
        if (b == null) {
            b = configuration;
            c = new l();
        }
    }

    /** The handler that display tasks run on: none when the options ask for sync loading. */
    public static Handler a(d_2 options) {
        return options.s ? null : new Handler(Looper.getMainLooper());
    }
}
