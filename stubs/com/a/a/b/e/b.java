/*
 * Stand-in for the image loader that the exit grid inlines under shortened names (a small
 * replacement written from its callers): an ImageView that images are shown in.
 */
package com.a.a.b.e;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class b implements a_2 {
    private final ImageView view;

    public b(ImageView view) {
        this.view = view;
    }

    @Override
    public int a() {
        return view.getWidth();
    }

    @Override
    public int b() {
        return view.getHeight();
    }

    @Override
    public View d() {
        return view;
    }

    @Override
    public void a(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @Override
    public void a(Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    @Override
    public int f() {
        return view.hashCode();
    }
}
