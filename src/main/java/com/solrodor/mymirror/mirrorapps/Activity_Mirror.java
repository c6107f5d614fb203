/*
 * Shows a live camera preview as a mirror, starting with the front camera, and lets the user
 * switch cameras and save a photo. onCreate checks for camera hardware, picks the first
 * front-facing camera and passes the layout and id to startPreview, which opens the camera and
 * adds a MirrorPreview view. CaptureClickListener and CameraSwitchClickListener read and write the
 * fields camera, cameraId, facing and previewLayout directly. onPause releases the camera and
 * nulls it; onResume reopens it only when it is null and a preview layout exists.
 */
package com.solrodor.mymirror.mirrorapps;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.solrodor.mymirror.mirrorformakeup.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

public class Activity_Mirror extends Activity implements Camera.PictureCallback {
    int cameraId = 0;
    private MirrorPreview cameraPreview;

    /**
     * Starts as BACK even though the front camera opens first; CameraSwitchClickListener flips it
     * on each press, so the first press selects the back camera.
     */
    int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    FrameLayout previewLayout;
    Camera camera;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mirror);

        Random rand = new Random();
        // nextInt(3) returns 0, 1 or 2, so an interstitial that is already loaded is shown on
        // about one visit in three.
        int n = rand.nextInt(3);
        if (n == 1) {
            if (AdManager.interstitialAd.isLoaded()) {
                if (AdManager.interstitialAd != null) {
                    AdManager.interstitialAd.show();
                }
            }
        }

        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Toast.makeText(this, "No camera feature on this device", Toast.LENGTH_LONG).show();
        } else {
            cameraId = findFrontCameraId();

            // A result of -1 means no front camera; then no preview is built and previewLayout
            // stays null, which also stops onResume from opening a camera.
            if (cameraId < 0) {
                Toast.makeText(this, "No front facing camera found.",
                        Toast.LENGTH_LONG).show();
            } else {
                previewLayout = (FrameLayout) findViewById(R.id.camPreview);
                previewLayout.removeAllViews();
                startPreview(previewLayout, cameraId);

                Button modeButton = (Button) findViewById(R.id.mode);
                Button captureButton = (Button) findViewById(R.id.capture);
                captureButton.setOnClickListener(new CaptureClickListener(this));
                modeButton.setOnClickListener(new CameraSwitchClickListener(this));
            }
        }
    }

    /**
     * Scans camera ids from 0 upward and returns the first one facing front, or -1 when none does
     * or the device reports no cameras.
     */
    static int findFrontCameraId() {
        int cameraId = -1;
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                break;
            }
        }

        return cameraId;
    }

    /**
     * Releases any camera already held, so only one is open at a time. The new preview view is
     * added to the given layout, so callers clear the layout beforehand.
     */
    final void startPreview(FrameLayout previewLayout, int cameraId) {
        if (camera != null) {
            camera.release();
        }

        camera = Camera.open(cameraId);
        if (camera != null) {
            cameraPreview = new MirrorPreview(Activity_Mirror.this, this, camera);
            previewLayout.addView(cameraPreview);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The null check skips the first resume after onCreate, when the camera is already open;
        // after onPause it reopens the camera with the stored cameraId.
        if (this.camera == null && previewLayout != null) {
            previewLayout.removeAllViews();
            startPreview(previewLayout, cameraId);
        }
    }

    @Override
    protected void onPause() {
        // Releasing here frees the camera while the screen is hidden; setting the field to null is
        // what makes onResume reopen it.
        if (this.camera != null) {
            this.camera.release();
            this.camera = null;
        }
        super.onPause();
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // A capture stops the preview, so it is started again for the mirror.
        camera.startPreview();
        File pictureFileDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "SimpleSelfCam");

        if (!pictureFileDir.exists() && !pictureFileDir.mkdirs()) {

            Toast.makeText(this, "Can't make path to save pic.",
                    Toast.LENGTH_LONG).show();

        } else {
            // The fixed file name means each capture overwrites the previous latest_mug.jpg.
            String filename = pictureFileDir.getPath() + File.separator
                    + "latest_mug.jpg";
            File picture = new File(filename);

            // try-with-resources closes the stream even when the write fails; any failure only
            // shows a toast.
            try (FileOutputStream fos = new FileOutputStream(picture)) {
                fos.write(data);
                Toast.makeText(this, "Image saved as latest_mug.jpg",
                        Toast.LENGTH_LONG).show();
            } catch (Exception error) {
                Toast.makeText(this, "Can't save image.",
                        Toast.LENGTH_LONG).show();
            }
        }
    }
}
