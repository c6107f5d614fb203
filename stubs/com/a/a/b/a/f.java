/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): an image size: width a, height b.
 */
package com.a.a.b.a;

public final class f {
    public final int a;
    public final int b;

    public f(int width, int height) {
        a = width;
        b = height;
    }
}
