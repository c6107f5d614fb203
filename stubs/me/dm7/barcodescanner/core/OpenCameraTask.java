/*
 * Stand-in for the barcode scanner view library that MainActivity uses (a small replacement
 * written from its caller; zxing core decodes): opens the camera on the camera thread,
 * then hands it to the scanner view on the main thread.
 */
package me.dm7.barcodescanner.core;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

public final class OpenCameraTask implements Runnable {
    private final CameraHandlerThread thread;

    public OpenCameraTask(CameraHandlerThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        final Camera camera;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            return;
        }
        if (camera != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    thread.scannerView.showCamera(camera);
                }
            });
        }
    }
}
