package com.solrodor.mymirror.mirrorapps;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Fetches the promoted products off the main thread and adds one HashMap per product, with the
 * keys appname, name and url, to Activity_Home.products. A failed fetch leaves the list empty.
 */
final class ProductsLoader implements Runnable {
    final Activity_Home homeActivity;

    ProductsLoader(Activity_Home homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void run() {
        try {
            homeActivity.productsArray = homeActivity.helper.fetch(homeActivity.productsUrl).getJSONArray("products");
            for (int i = 0; i < homeActivity.productsArray.length(); i++) {
                JSONObject product = homeActivity.productsArray.getJSONObject(i);
                HashMap<String, String> item = new HashMap<String, String>();
                item.put("appname", product.getString("appname"));
                item.put("name", product.getString("name"));
                item.put("url", product.getString("url"));
                Activity_Home.products.add(item);
            }
        } catch (Exception e) {
            // The products already added stay; none are added after a failure.
        }
    }
}
