/*
 * Loading listener that ProductAdapter.getView creates for each product image; it shows the row's
 * progress bar in b and hides it in each of the three a overloads.
 */
package com.solrodor.mymirror.mirrorapps;

import android.graphics.Bitmap;
import android.view.View;

final class ImageLoadVisibilityListener extends com.a.a.b.f.c {
    final ProductAdapter adapter;
    final ProductViewHolder holder;

    /**
     * holder supplies the progress bar that each callback toggles.
     */
    ImageLoadVisibilityListener(ProductAdapter adapter, ProductViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void a(String s, View view) {
        super.a(s, view);
        holder.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void a(String s, View view, Bitmap bitmap) {
        super.a(s, view, bitmap);
        holder.progressBar.setVisibility(View.GONE);
    }


    @Override
    public final void a(String s, View view, com.a.a.b.a.b failReason) {
        super.a(s, view, failReason);
        holder.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void b(String s, View view) {
        super.b(s, view);
        // ProductAdapter calls b before it sets the image, so the bar stays visible until one of
        // the a methods hides it.
        holder.progressBar.setVisibility(View.VISIBLE);
    }
}
