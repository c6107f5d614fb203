/*
 * Stand-in for the barcode scanner view library that MainActivity uses under shortened names (a
 * small replacement written from its caller; zxing core decodes): opens the camera on the camera thread,
 * then hands it to the scanner view on the main thread.
 */
package a.a.a.a;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

public final class c implements Runnable {
    private final b thread;

    public c(b thread) {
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
                    thread.scannerView.a(camera);
                }
            });
        }
    }
}
