/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): a loading listener that does nothing.
 */
package com.a.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

public class c implements a_2 {
    @Override
    public void a(String url, View view) {
    }

    @Override
    public void a(String url, View view, Bitmap bitmap) {
    }

    @Override
    public void a(String url, View view, com.a.a.b.a.b failReason) {
    }

    @Override
    public void b(String url, View view) {
    }
}
