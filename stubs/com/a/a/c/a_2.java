/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): image size rules.
 */
package com.a.a.c;

import com.a.a.b.a.f;

public final class a_2 {
    /** The view's own size where it is measured, else the max size. */
    public static f a(com.a.a.b.e.a_2 aware, f maxSize) {
        int width = aware.a() > 0 ? aware.a() : maxSize.a;
        int height = aware.b() > 0 ? aware.b() : maxSize.b;
        return new f(width, height);
    }
}
