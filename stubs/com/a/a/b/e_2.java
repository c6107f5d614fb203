/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): the display options builder: drawable ids for loading (a), an empty url (b) and a failure
 * (c), and whether to cache in memory (h) and on disk (i).
 */
package com.a.a.b;

public final class e_2 {
    public int a;
    public int b;
    public int c;
    public boolean h;
    public boolean i;

    public d_2 a() {
        d_2 options = new d_2();
        options.a = a;
        options.b = b;
        options.c = c;
        options.h = h;
        options.i = i;
        return options;
    }
}
