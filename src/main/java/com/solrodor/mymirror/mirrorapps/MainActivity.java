package com.solrodor.mymirror.mirrorapps;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.a.s;
import android.util.Log;
import android.view.View;

import com.google.zxing.Result;
import com.solrodor.mymirror.mirrorformakeup.R;

/**
 * Scanner screen. It starts the scanner's camera in onResume, stops it in onPause, and shows each
 * decoded result in a dialog.
 */
public class MainActivity extends s implements a.a.a.b.c {
    private a.a.a.b.a_2 scanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        scanner = new a.a.a.b.a_2(this);
        // This replaces the layout set just above, so the scanner view fills the screen.
        setContentView(scanner);
        scanner.setResultHandler(this);

        // ResultLaunchTask runs on the main looper 3000 ms (3 s) after creation.
        new Handler().postDelayed(new ResultLaunchTask(this), 3000L);

    }

    public void QrScanner(View v) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // start the scanner camera on its handler thread
        a.a.a.a.a_2 scannerView = scanner;
        // Created only when null, so an existing instance is reused.
        if (scannerView.c == null) {
            scannerView.c = new a.a.a.a.b(scannerView);
        }
        a.a.a.a.b cameraThread = scannerView.c;
        new Handler(cameraThread.getLooper()).post(new a.a.a.a.c(cameraThread));
    }

    @Override
    public void onPause() {
        super.onPause();
        // stop the scanner camera and its handler thread
        a.a.a.a.a_2 scannerView = scanner;
        // Each field is nulled after being released, so a repeated onPause skips the work.
        if (scannerView.a_3 != null) {
            scannerView.b.b();
            scannerView.b.a(null, null);
            scannerView.a_3.release();
            scannerView.a_3 = null;
        }
        if (scannerView.c != null) {
            scannerView.c.quit();
            scannerView.c = null;
        }
    }

    /**
     * Called with each decoded result. The text is logged and shown in a dialog titled "Scan
     * Result".
     */
    @Override
    public final void a(Result result) {
        Log.e("handler", result.getText());
        Log.e("handler", result.getBarcodeFormat().toString());
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Scan Result");
        dialog.setMessage(result.getText());
        dialog.create().show();
    }
}
