/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): the plain displayer: it sets the bitmap on the view.
 */
package com.a.a.b.c;

import android.graphics.Bitmap;

public class a_2 {
    public void a(Bitmap bitmap, com.a.a.b.e.a_2 aware) {
        aware.a(bitmap);
    }
}
