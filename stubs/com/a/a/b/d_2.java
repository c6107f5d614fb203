/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): the display options.
 */
package com.a.a.b;

import android.graphics.drawable.Drawable;

public final class d_2 {
    /** Drawable ids shown while loading, for an empty url and on failure. */
    public int a;
    public int b;
    public int c;
    /** Drawables shown while loading and for an empty url when no id is set. */
    public Drawable d;
    public Drawable e;
    /** Whether the view is reset before loading. */
    public boolean g;
    /** Whether to cache in memory and on disk. */
    public boolean h;
    public boolean i;
    public com.a.a.b.c.a_2 q = new com.a.a.b.c.a_2();
    /** Whether to load and display on the calling thread. */
    public boolean s;

    /** Whether a bitmap from the memory cache is post-processed: never here. */
    public boolean a() {
        return false;
    }
}
