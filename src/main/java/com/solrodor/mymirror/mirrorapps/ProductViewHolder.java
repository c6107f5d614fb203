/*
 * Holds one grid row's image, name and progress bar, so ProductAdapter can reuse a row without
 * calling findViewById again; ImageLoadVisibilityListener toggles its progressBar.
 */
package com.solrodor.mymirror.mirrorapps;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ProductViewHolder {

    final Activity_Exit exitActivity;
    ProgressBar progressBar;
    ImageView image;
    TextView name;

    public ProductViewHolder(Activity_Exit exitActivity) {
        this.exitActivity = exitActivity;
    }

}
