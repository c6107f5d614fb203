/*
 * Opening screen of the app. onCreate loads the interstitial through AdManager, creates the shared
 * products and productGallery lists, and builds image display options kept in the static
 * imageOptions. It then stores a Handler wrapping ExitRequestHandler in exitRequestHandler, which
 * Activity_Exit messages when the user confirms exit, and starts a ProductsLoader thread with this
 * activity. Back opens Activity_Exit instead of leaving. The three buttons open the mirror screen,
 * this app's store listing or the developer's store page.
 */
package com.solrodor.mymirror.mirrorapps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;
import com.solrodor.mymirror.mirrorformakeup.R;

import java.util.ArrayList;

import org.json.JSONArray;

public class Activity_Home extends Activity implements View.OnClickListener {
    GridView gridView;
    /**
     * Static and recreated in each onCreate; Activity_Exit's ProductAdapter and
     * ProductClickListener read it by position, so they see whatever the latest home instance
     * holds.
     */
    public static ArrayList products;
    public static ArrayList productGallery;
    Button goToImageButton, rateUsButton, moreButton;
    String productsUrl = "http://promo.example/newmarketing/get_all_products.php";
    /**
     * ProductAdapter appends each product's "name" value to this prefix to form the image URL.
     */
    public static String imageBaseUrl = "http://promo.example/newmarketing/image/";
    MirrorState helper = new MirrorState();
    JSONArray productsArray = null;

    public static Handler exitRequestHandler;

    f_2 imageLoader;
    public static d_2 imageOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Runs before the isLoaded check below, which reads AdManager.interstitialAd.
        AdManager.showInterstitial(getResources().getString(R.string.inter_ad), Activity_Home.this);
        products = new ArrayList();
        productGallery = new ArrayList();

        gridView = (GridView) findViewById(R.id.gride);

        imageLoader = f_2.a();
        imageLoader.a(g_2.a(this));

        com.a.a.b.e_2 optionsBuilder = new com.a.a.b.e_2();
        optionsBuilder.b = R.drawable.icon;
        optionsBuilder.c = R.drawable.icon;
        optionsBuilder.a = R.drawable.icon;
        optionsBuilder.h = true;
        optionsBuilder.i = true;
        imageOptions = optionsBuilder.a();

        goToImageButton = (Button) findViewById(R.id.go_to_image);
        rateUsButton = (Button) findViewById(R.id.RateUs);
        moreButton = (Button) findViewById(R.id.More);

        goToImageButton.setOnClickListener(this);
        rateUsButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);

        // A loaded interstitial is shown at once. Otherwise HomeAdListener is attached; its
        // callbacks either show the shared ad or replace it with a new one.
        if (AdManager.interstitialAd.isLoaded()) {
            if (AdManager.interstitialAd != null) {
                AdManager.interstitialAd.show();
            }
        } else {
            AdManager.interstitialAd.setAdListener(new HomeAdListener(this));
        }

        // Static so Activity_Exit can reach it; it is replaced on each onCreate, so it always
        // wraps the newest home screen.
        exitRequestHandler = new Handler(new ExitRequestHandler(this));
        new Thread(new ProductsLoader(this)).start();
    }

    /**
     * The back key opens the exit confirmation screen rather than closing this one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Activity_Exit.class));
    }

    @Override
    public void onClick(View v) {
        if (v == rateUsButton) {
            // The market: scheme with this package name opens the app's own store listing; More
            // uses the developerName string resource instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } else if (v == moreButton) {
            Intent onMore = new Intent(Intent.ACTION_VIEW);
            onMore.setData(Uri.parse("https://play.google.com/store/apps/developer?id="
                    + getResources().getString(R.string.developerName)));
            startActivity(onMore);
        } else if (v == goToImageButton) {
            startActivity(new Intent(this, Activity_Mirror.class));
        }

    }
}
