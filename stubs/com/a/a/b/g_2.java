/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): the configuration. A max width or height of 0 means the screen size.
 */
package com.a.a.b;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class g_2 {
    public Resources a;
    public int b;
    public int c;
    public MemoryCache n;
    public d_2 r;

    public static g_2 a(Context context) {
        g_2 configuration = new g_2();
        configuration.a = context.getResources();
        configuration.n = new MemoryCache((int) (Runtime.getRuntime().maxMemory() / 8));
        configuration.r = new e_2().a();
        return configuration;
    }

    /** Bitmaps by memory cache key, limited to a number of bytes. */
    public static final class MemoryCache extends LruCache<String, Bitmap> {
        MemoryCache(int maxBytes) {
            super(maxBytes);
        }

        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            return bitmap.getByteCount();
        }

        public Bitmap a(String key) {
            return get(key);
        }
    }
}
