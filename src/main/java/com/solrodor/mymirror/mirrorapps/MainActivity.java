package com.solrodor.mymirror.mirrorapps;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.google.zxing.Result;
import com.solrodor.mymirror.mirrorformakeup.R;

import me.dm7.barcodescanner.core.CameraHandlerThread;
import me.dm7.barcodescanner.core.OpenCameraTask;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Scanner screen. It starts the scanner's camera in onResume, stops it in onPause, and shows each
 * decoded result in a dialog.
 */
public class MainActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    private ZXingScannerView scanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        scanner = new ZXingScannerView(this);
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
        // Created only when null, so an existing instance is reused.
        if (scanner.cameraHandlerThread == null) {
            scanner.cameraHandlerThread = new CameraHandlerThread(scanner);
        }
        CameraHandlerThread cameraThread = scanner.cameraHandlerThread;
        new Handler(cameraThread.getLooper()).post(new OpenCameraTask(cameraThread));
    }

    @Override
    public void onPause() {
        super.onPause();
        // stop the scanner camera and its handler thread
        // Each field is nulled after being released, so a repeated onPause skips the work.
        if (scanner.camera != null) {
            scanner.preview.stopCameraPreview();
            scanner.preview.setCamera(null, null);
            scanner.camera.release();
            scanner.camera = null;
        }
        if (scanner.cameraHandlerThread != null) {
            scanner.cameraHandlerThread.quit();
            scanner.cameraHandlerThread = null;
        }
    }

    /**
     * Called with each decoded result. The text is logged and shown in a dialog titled "Scan
     * Result".
     */
    @Override
    public final void handleResult(Result result) {
        Log.e("handler", result.getText());
        Log.e("handler", result.getBarcodeFormat().toString());
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Scan Result");
        dialog.setMessage(result.getText());
        dialog.create().show();
    }
}
