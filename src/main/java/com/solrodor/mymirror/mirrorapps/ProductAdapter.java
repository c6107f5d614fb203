/*
 * Supplies Activity_Exit's product grid from a list of HashMaps read by the keys "appname", "name"
 * and "url". getView reuses row views through a ProductViewHolder tag and sets the name. It then
 * displays the image whose URL is Activity_Home.imageBaseUrl plus the "name" value, using
 * exitActivity.displayOptions and an ImageLoadVisibilityListener that toggles the row's progress
 * bar. A bitmap found in the memory cache is shown at once or through a display task; otherwise a
 * placeholder is set and a load task is run or queued. Each image gets a ProductClickListener for
 * its position.
 */
package com.solrodor.mymirror.mirrorapps;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;
import com.a.a.b.t;
import com.solrodor.mymirror.mirrorformakeup.R;

import java.util.ArrayList;
import java.util.HashMap;

public final class ProductAdapter extends BaseAdapter {
    final Activity_Exit exitActivity;
    private Context context;
    /**
     * The list passed in is kept, not copied; getCount and getView read it on each call, so its
     * current size and contents are used.
     */
    ArrayList items;
    LayoutInflater inflater;

    public ProductAdapter(Activity_Exit exitActivity, Context c, ArrayList items) {
        this.exitActivity = exitActivity;
        context = c;
        this.items = items;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, since items carry no id of their own.
        return position;
    }

    @Override
    public final View getView(final int position, View view, ViewGroup parent) {
        ProductViewHolder holder;
        // A null view means no recycled row is available; the new row stores its holder as its
        // tag, so later calls skip inflating and findViewById.
        if (view == null) {
            holder = new ProductViewHolder(exitActivity);
            view = inflater.inflate(R.layout.list_item1, null);
            holder.image = (ImageView) view.findViewById(R.id.image);
            holder.progressBar = (ProgressBar) view.findViewById(R.id.loading);
            holder.name = (TextView) view.findViewById(R.id.name);
            view.setTag(holder);
        } else {
            holder = (ProductViewHolder) view.getTag();
        }

        // Concatenating with "" turns a missing "appname" into the text "null".
        holder.name.setText("" + ((HashMap) items.get(position)).get("appname"));

        // Display the product image: from the memory cache if present, otherwise load it in the background
        f_2 imageLoader = f_2.a();
        // For a name value of a.png, the URL is imageBaseUrl followed by a.png; an item without
        // "name" makes toString throw a NullPointerException.
        String imageUrl = Activity_Home.imageBaseUrl + ((HashMap) items.get(position)).get("name").toString();
        ImageView imageView = holder.image;
        d_2 options = exitActivity.displayOptions;
        com.a.a.b.f.a_2 listener = new ImageLoadVisibilityListener(this, holder);
        com.a.a.b.e.a_2 imageAware = new com.a.a.b.e.b(imageView);
        // Throws unless the loader was given a configuration, which both activities do in onCreate
        // before any grid is filled.
        if (imageLoader.b == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }
        // Null options fall back to the configuration's default options.
        if (options == null) {
            options = imageLoader.b.r;
        }
        // When the URL is empty, the listener still gets a start and a completion with a null
        // bitmap, so the progress bar ends hidden.
        if (TextUtils.isEmpty(imageUrl)) {
            imageLoader.c.b(imageAware);
            listener.b(imageUrl, imageAware.d());
            if (options.e != null || options.b != 0) {
                Resources resources = imageLoader.b.a;
                // A resource id in b takes precedence over the drawable in e; Activity_Exit sets b
                // to R.drawable.icon.
                imageAware.a(options.b != 0 ? resources.getDrawable(options.b) : options.e);
            } else {
                imageAware.a((Drawable) null);
            }
            listener.a(imageUrl, imageAware.d(), (Bitmap) null);
        } else {
            g_2 configuration = imageLoader.b;
            DisplayMetrics displayMetrics = configuration.a.getDisplayMetrics();
            int configuredWidth = configuration.b;
            // A configured size of 0 or less falls back to the screen size; for example, width 0
            // on a 1080-pixel-wide screen gives maxWidth 1080.
            int maxWidth = configuredWidth <= 0 ? displayMetrics.widthPixels : configuredWidth;
            int configuredHeight = configuration.c;
            int maxHeight = configuredHeight <= 0 ? displayMetrics.heightPixels : configuredHeight;
            com.a.a.b.a.f targetSize = com.a.a.c.a_2.a(imageAware, new com.a.a.b.a.f(maxWidth, maxHeight));
            // The key joins URL and target size: URL u with a 200 by 300 target gives "u_200x300",
            // so the same image at another size gets its own cache entry.
            String memoryCacheKey = new StringBuilder(imageUrl).append("_").append(targetSize.a).append("x").append(targetSize.b).toString();
            imageLoader.c.e.put(imageAware.f(), memoryCacheKey);
            listener.b(imageUrl, imageAware.d());
            Bitmap bitmap = imageLoader.b.n.a(memoryCacheKey);
            // A recycled bitmap is treated as a cache miss and loaded again.
            if (bitmap != null && !bitmap.isRecycled()) {
                com.a.a.c.e.a("Load image from memory cache [%s]", memoryCacheKey);
                // When options.a() is true, the cached bitmap goes through a display task.
                // Otherwise the options' displayer shows it right away and the listener's
                // completion is called directly.
                if (options.a()) {
                    com.a.a.b.n loadingInfo = new com.a.a.b.n(imageUrl, imageAware, targetSize, memoryCacheKey, options, listener, imageLoader.c.a(imageUrl));
                    t displayTask = new t(imageLoader.c, bitmap, loadingInfo, f_2.a(options));
                    // When options.s is true, the task runs on this thread inside getView;
                    // otherwise it goes to the engine's executor.
                    if (options.s) {
                        displayTask.run();
                    } else {
                        com.a.a.b.l engine = imageLoader.c;
                        engine.a();
                        engine.c.execute(displayTask);
                    }
                } else {
                    com.a.a.b.c.a_2 displayer = options.q;
                    displayer.a(bitmap, imageAware);
                    listener.a(imageUrl, imageAware.d(), bitmap);
                }
            } else {
                // On a cache miss, the loading placeholder from a or d is shown first; without
                // one, the image is set to null when g is true.
                if (options.d != null || options.a != 0) {
                    Resources resources = imageLoader.b.a;
                    imageAware.a(options.a != 0 ? resources.getDrawable(options.a) : options.d);
                } else if (options.g) {
                    imageAware.a((Drawable) null);
                }
                com.a.a.b.n loadingInfo = new com.a.a.b.n(imageUrl, imageAware, targetSize, memoryCacheKey, options, listener, imageLoader.c.a(imageUrl));
                com.a.a.b.o loadTask = new com.a.a.b.o(imageLoader.c, loadingInfo, f_2.a(options));
                // Same rule as for the display task: with options.s the load runs inline,
                // otherwise it is wrapped and handed to the engine's d executor.
                if (options.s) {
                    loadTask.run();
                } else {
                    com.a.a.b.l engine = imageLoader.c;
                    engine.d.execute(new com.a.a.b.m(engine, loadTask));
                }
            }
        }

        // A new listener on each call binds the click to this row's current position, which
        // changes as rows are recycled.
        holder.image.setOnClickListener(new ProductClickListener(this, position));

        return view;
    }

}
