/*
 * Stand-in for the barcode scanner view library that MainActivity uses (a small replacement
 * written from its caller; zxing core decodes): the camera's preview. It shows the
 * camera on its surface and asks for one preview frame at a time.
 */
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public final class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private Camera camera;

    CameraPreview(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    /** Sets the camera and the callback for its frames, or clears them with nulls. */
    public void setCamera(Camera camera, Camera.PreviewCallback callback) {
        this.camera = camera;
        if (camera != null) {
            camera.setOneShotPreviewCallback(callback);
            // After a pause the surface may still be there, so the new camera is shown on it now.
            if (getHolder().getSurface() != null && getHolder().getSurface().isValid()) {
                surfaceCreated(getHolder());
            }
        }
    }

    /** Stops the preview. */
    public void stopCameraPreview() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception e) {
                camera = null;
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stopCameraPreview();
    }
}
