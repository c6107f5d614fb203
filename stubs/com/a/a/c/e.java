/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): its log.
 */
package com.a.a.c;

import android.util.Log;

public final class e {
    public static void a(String format, Object... args) {
        Log.d("ImageLoader", String.format(format, args));
    }
}
