/*
 * Opens the mirror the way a user would, from home's go_to_image button, with cameras and the
 * camera feature registered on Robolectric's shadows. The mirror opens the front camera into a
 * preview, saves a capture under the public pictures directory, switches cameras on mode, and
 * releases its camera on pause and opens a new one on resume. Without the camera feature, or
 * without a front camera, it shows a toast instead.
 */
package com.solrodor.mymirror.mirrorapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Environment;
import android.widget.FrameLayout;

import com.solrodor.mymirror.mirrorformakeup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MirrorTest {

    static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        // Registers the id with the given facing, so the mirror finds it when it looks through the
        // cameras.
        ShadowCamera.addCameraInfo(id, info);
    }

    /** The mirror as the home screen's go_to_image button opens it. */
    static ActivityController<Activity_Mirror> openMirror(boolean cameraFeature) {
        // The feature flag is set before home starts, so the mirror, created from home's intent,
        // sees it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, cameraFeature);
        Activity_Home home = Robolectric.buildActivity(Activity_Home.class).setup().get();
        home.findViewById(R.id.go_to_image).performClick();
        // setup() runs create, start and resume, so the camera and the preview exist once this
        // returns.
        return Robolectric.buildActivity(Activity_Mirror.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    @Test
    public void previewCaptureSwitchAndPause() {
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        ActivityController<Activity_Mirror> controller = openMirror(true);
        Activity_Mirror mirror = controller.get();
        FrameLayout preview = mirror.findViewById(R.id.camPreview);
        // Exactly one child: the MirrorPreview placed in camPreview.
        assertEquals(1, preview.getChildCount());
        assertTrue(preview.getChildAt(0) instanceof MirrorPreview);
        // With the back camera as id 0 and the front camera as id 1, the mirror opens 1 first.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        mirror.findViewById(R.id.capture).performClick();
        // The capture goes to Pictures/SimpleSelfCam under a fixed file name, which the toast
        // below repeats.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SimpleSelfCam/latest_mug.jpg");
        assertTrue(picture.isFile());
        assertEquals("Image saved as latest_mug.jpg", ShadowToast.getTextOfLatestToast());
        // Taking a picture leaves the camera open for further use.
        assertFalse(shadowOf(mirror.camera).isReleased());

        // Each mode click switches facing, first to back camera 0 and then to front camera 1; the
        // child count stays 1, so the old preview is replaced and not stacked.
        mirror.findViewById(R.id.mode).performClick();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        mirror.findViewById(R.id.mode).performClick();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertEquals(1, preview.getChildCount());

        // Kept before pause, because the field is read again after resume to show that a new
        // Camera was opened.
        Camera camera = mirror.camera;
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
        controller.resume();
        assertNotNull(mirror.camera);
        assertNotSame(camera, mirror.camera);
    }

    @Test
    public void missingCameraOrFrontCameraIsToasted() {
        openMirror(false);
        // Without the camera feature, the mirror only shows a toast.
        assertEquals("No camera feature on this device", ShadowToast.getTextOfLatestToast());
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        // A back camera alone still leaves no front camera, so the latest toast says so.
        openMirror(true);
        assertEquals("No front facing camera found.", ShadowToast.getTextOfLatestToast());
    }
}
