/*
 * Shows a camera preview on a SurfaceView that registers itself as its own holder's callback.
 * surfaceCreated binds the camera and starts the preview. surfaceChanged stops it, recomputes the
 * display orientation from the activity's camera id and screen rotation, sizes the surface to
 * match and restarts it. Failures are only logged.
 */
package com.solrodor.mymirror.mirrorapps;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public final class MirrorPreview extends SurfaceView implements SurfaceHolder.Callback {

    final Activity_Mirror activity;
    private Camera camera;
    private SurfaceHolder holder;

    public MirrorPreview(Activity_Mirror activity, Context context, Camera camera) {
        super(context);
        this.activity = activity;
        this.camera = camera;
        this.holder = this.getHolder();
        this.holder.addCallback(this);
        this.holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        try {
            this.camera.setPreviewDisplay(holder);
            this.camera.startPreview();
        } catch (Exception e) {
            Log.d("MirrorPreview", "Error starting mPreviewLayout: " + e.getMessage());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (this.holder.getSurface() != null) {
            try {
                // Stopped before reconfiguring; failure is ignored since the preview may not be
                // running yet.
                this.camera.stopPreview();
            } catch (Exception ignored) {
            }
            try {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(this.activity.cameraId, info);
                int cameraRotationOffset = info.orientation;
                // getRotation returns 0 to 3, so this yields 0, 90, 180 or 270 degrees.
                int degrees = activity.getWindowManager().getDefaultDisplay().getRotation() * 90;
                int rotation;
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    // For a front camera the offset and screen rotation are added and the sum is
                    // negated: offset 270 at rotation 0 gives (0+270)%360=270, then
                    // (360-270)%360=90.
                    rotation = ((360 - ((degrees + cameraRotationOffset) % 360)) % 360);
                } else {
                    rotation = (((cameraRotationOffset - degrees) + 360) % 360);
                }
                this.camera.setDisplayOrientation(rotation);
                Camera.Size size = this.activity.camera.getParameters().getPreviewSize();
                // A quarter turn swaps the preview's axes, so the surface gets height and width
                // swapped.
                if (rotation == 90 || rotation == 270) {
                    this.holder.setFixedSize(size.height, size.width);
                } else {
                    this.holder.setFixedSize(size.width, size.height);
                }
                this.camera.setPreviewDisplay(this.holder);
                this.camera.startPreview();
            } catch (Exception e) {
                Log.d("MirrorPreview", "Error starting mPreviewLayout: " + e.getMessage());
            }
        }
    }
}
