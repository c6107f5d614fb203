/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): the loading listener.
 */
package com.a.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

public interface a_2 {
    /** The load was cancelled. */
    void a(String url, View view);

    void a(String url, View view, Bitmap bitmap);

    void a(String url, View view, com.a.a.b.a.b failReason);

    /** The load started. */
    void b(String url, View view);
}
