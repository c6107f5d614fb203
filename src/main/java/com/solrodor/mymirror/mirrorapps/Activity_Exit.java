/*
 * Shows an exit screen with Yes and No buttons, a banner ad and, when a network is active, a grid
 * of products taken from Activity_Home's shared list. onCreate first builds the image display
 * options, which ProductAdapter later reads through displayOptions. It may also show the shared
 * interstitial. It then stores a Handler in the static exitHandler, whose callback finishes this
 * screen when message 222 arrives. Yes sends message 111 to Activity_Home's exitRequestHandler, or
 * finishes this screen when that handler is null; No just finishes.
 */
package com.solrodor.mymirror.mirrorapps;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import com.a.a.b.d_2;
import com.a.a.b.e_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.solrodor.mymirror.mirrorformakeup.R;

import java.util.Random;

public class Activity_Exit extends Activity implements View.OnClickListener {
    GridView gridView;
    ProductAdapter adapter;
    public static Handler exitHandler;

    f_2 imageLoader;
    /**
     * ProductAdapter.getView reads this for every product image, so it must be built before the
     * adapter is attached below.
     */
    d_2 displayOptions;

    AdView adView;
    Button yesButton, noButton;
    int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        gridView = (GridView) findViewById(R.id.gride);

        imageLoader = f_2.a();
        imageLoader.a(g_2.a(this));

        e_2 optionsBuilder = new e_2();
        optionsBuilder.b = R.drawable.icon;
        optionsBuilder.c = R.drawable.icon;
        optionsBuilder.a = R.drawable.icon;
        optionsBuilder.h = true;
        optionsBuilder.i = true;
        displayOptions = optionsBuilder.a();

        yesButton = (Button) findViewById(R.id.Yes);
        noButton = (Button) findViewById(R.id.no);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        // nextInt(2) returns 0 or 1, so an interstitial that is already loaded is shown on about
        // half the visits.
        Random rand = new Random();
        int n = rand.nextInt(2);
        if (n == 1) {
            if (AdManager.interstitialAd.isLoaded()) {
                if (AdManager.interstitialAd != null) {
                    AdManager.interstitialAd.show();
                }
            }
        }

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active; then no adapter is set and
        // the grid stays empty.
        if (networkInfo != null) {
            adapter = new ProductAdapter(Activity_Exit.this, Activity_Exit.this, Activity_Home.products);
            gridView.setAdapter(adapter);
        }

        // Replaced on every onCreate, so the static field always points at the newest exit
        // screen's callback.
        exitHandler = new Handler(new ExitFinishHandler(this));

        adView = (AdView) findViewById(R.id.ads);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        try {
            adView.loadAd(adRequest);
        } catch (Exception e) {
        }

    }

    /**
     * Left empty so the back key does nothing; the user must press Yes or No.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        if (v == yesButton) {
            Message message = new Message();
            message.what = 111;

            // Without a home handler there is no one to forward the request to, so the screen
            // closes itself.
            if (Activity_Home.exitRequestHandler != null) {
                Activity_Home.exitRequestHandler.sendMessage(message);
            } else {
                finish();
            }
        } else if (v == noButton) {
            finish();
        }
    }

}
