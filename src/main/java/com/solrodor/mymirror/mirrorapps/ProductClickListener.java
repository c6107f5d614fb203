/*
 * When a grid image is pressed, opens the product's "url" value with an ACTION_VIEW intent started
 * from the exit activity.
 */
package com.solrodor.mymirror.mirrorapps;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.HashMap;

final class ProductClickListener implements View.OnClickListener {
    final ProductAdapter adapter;
    final int position;

    ProductClickListener(ProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Reads Activity_Home.products by the stored position rather than the adapter's items;
        // that is the list Activity_Exit passed in, unless products has been replaced since.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((HashMap) Activity_Home.products.get(position)).get("url").toString()));
        adapter.exitActivity.startActivity(intent);
    }
}
