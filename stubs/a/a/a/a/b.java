/*
 * Stand-in for the barcode scanner view library that MainActivity uses under shortened names (a
 * small replacement written from its caller; zxing core decodes): the thread that the camera opens on,
 * started when made.
 */
package a.a.a.a;

import android.os.HandlerThread;

public final class b extends HandlerThread {
    final a_2 scannerView;

    public b(a_2 scannerView) {
        super("CameraHandlerThread");
        this.scannerView = scannerView;
        start();
    }
}
