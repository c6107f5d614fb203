/*
 * Stand-in for the barcode scanner view library that MainActivity uses (a small replacement
 * written from its caller; zxing core decodes): the thread that the camera opens on,
 * started when made.
 */
package me.dm7.barcodescanner.core;

import android.os.HandlerThread;

public final class CameraHandlerThread extends HandlerThread {
    final BarcodeScannerView scannerView;

    public CameraHandlerThread(BarcodeScannerView scannerView) {
        super("CameraHandlerThread");
        this.scannerView = scannerView;
        start();
    }
}
