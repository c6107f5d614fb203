/*
 * Stand-in for the barcode scanner view library that MainActivity uses (a small replacement
 * written from its caller; zxing core decodes): the scanner view. It holds the open
 * camera, the preview that shows it and the thread the camera opens on.
 */
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.hardware.Camera;
import android.widget.FrameLayout;

public abstract class BarcodeScannerView extends FrameLayout implements Camera.PreviewCallback {
    public Camera camera;
    public CameraPreview preview;
    public CameraHandlerThread cameraHandlerThread;

    public BarcodeScannerView(Context context) {
        super(context);
    }

    /** Shows the camera's preview and asks it for preview frames; runs on the main thread. */
    void showCamera(Camera camera) {
        this.camera = camera;
        if (preview == null) {
            preview = new CameraPreview(getContext());
            addView(preview);
        }
        preview.setCamera(camera, this);
    }
}
