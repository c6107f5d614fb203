/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): a view that images are shown in.
 */
package com.a.a.b.e;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public interface a_2 {
    /** The view's width and height, 0 while it is not measured. */
    int a();

    int b();

    View d();

    void a(Drawable drawable);

    void a(Bitmap bitmap);

    /** The id under which the engine keeps the key that the view should show. */
    int f();
}
