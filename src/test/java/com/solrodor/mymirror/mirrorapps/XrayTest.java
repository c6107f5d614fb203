/*
 * Covers the x-ray flow: the list screen records the chosen body part in the static
 * Activity_XrayList.selectedXray and starts MainActivity, a barcode scanner. A preview frame that
 * carries a QR code shows its text in a dialog, and a delayed step then opens ShowesultActivity,
 * which sets the picture for the chosen part. The tests drive the camera by hand: they idle the
 * scanner's camera thread and the main looper, and feed NV21 frames built from a QR code into the
 * shadow camera's preview callback.
 */
package com.solrodor.mymirror.mirrorapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.solrodor.mymirror.mirrorformakeup.R;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.CameraHandlerThread;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class XrayTest {
    /**
     * Order matters: a click on PARTS[i] sets selectedXray to i + 1, so left_hand is 1 and
     * right_foot is 5.
     */
    static final int[] PARTS = {R.id.left_hand, R.id.right_hand, R.id.skull, R.id.left_foot, R.id.right_foot};

    @Before
    public void addBackCamera() {
        // Registers one camera with a default CameraInfo, so the scanner has a camera to open in
        // every test.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
    }

    /** The scanner as the x-ray list opens it for a part, with its camera open. */
    static ActivityController<MainActivity> openScanner(int part) {
        Activity_XrayList list = Robolectric.buildActivity(Activity_XrayList.class).setup().get();
        list.findViewById(part).performClick();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        // The scanner opens its camera on its own handler thread, so that looper is idled first
        // and then the main looper, for any work handed back to the UI thread.
        shadowOf(scannerOf(controller.get()).cameraHandlerThread.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static BarcodeScannerView scannerOf(MainActivity activity) {
        // Expects the scanner view to be the first child of the content root.
        return (BarcodeScannerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** An NV21 preview frame at the camera's preview size, holding text as a QR code if any. */
    static byte[] frame(Camera camera, String text) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 holds a full-size luma plane plus interleaved chroma at a quarter resolution, so it
        // takes width × height × 3 / 2 bytes; for 640 × 480 that is 307200 + 153600 = 460800.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Every byte starts at 255, a white luma plane, so a frame with no text holds no code.
        Arrays.fill(frame, (byte) 255);
        if (text != null) {
            // The code is encoded at the full preview size, so each matrix cell maps to one luma
            // byte.
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
            for (int y = 0; y < size.height; y++) {
                for (int x = 0; x < size.width; x++) {
                    // Only the luma plane, the first width × height bytes, is written: dark
                    // modules become 0 and the rest stay 255, and the chroma bytes are left at
                    // 255.
                    frame[y * size.width + x] = code.get(x, y) ? 0 : (byte) 255;
                }
            }
        }
        return frame;
    }

    @Test
    public void eachPartOpensTheScanner() {
        Activity_XrayList list = Robolectric.buildActivity(Activity_XrayList.class).setup().get();
        for (int i = 0; i < PARTS.length; i++) {
            list.findViewById(PARTS[i]).performClick();
            // Checked in PARTS order, so for i = 2, the skull, selectedXray is 3.
            assertEquals(i + 1, Activity_XrayList.selectedXray);
            assertEquals(MainActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void scannedCodeIsShownThenResultPicture() throws Exception {
        MainActivity scanner = openScanner(R.id.skull).get();
        Camera camera = scannerOf(scanner).camera;
        // The frame goes to the preview callback that the scanner registered, as if the camera had
        // delivered it.
        shadowOf(camera).invokePreviewCallback(frame(camera, "patient-42"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("patient-42", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Advancing the main clock by 3 s runs the delayed step, which opens the result and
        // finishes the scanner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent result = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ShowesultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(scanner.isFinishing());
        ShowesultActivity shown = Robolectric.buildActivity(ShowesultActivity.class, result).setup().get();
        // The result picture follows selectedXray, here 3 for the skull, and is set as the
        // ResultImage background.
        assertEquals(R.drawable.skull, shadowOf(shown.findViewById(R.id.ResultImage).getBackground()).getCreatedFromResId());
    }

    @Test
    public void frameWithoutCodeShowsNoDialogPauseStopsCameraResumeReopens() throws Exception {
        ActivityController<MainActivity> controller = openScanner(R.id.left_hand);
        BarcodeScannerView scanner = scannerOf(controller.get());
        Camera camera = scanner.camera;
        // A white frame with no code must not open the dialog.
        shadowOf(camera).invokePreviewCallback(frame(camera, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Kept before pause, because the field is read again after resume for the thread in use
        // then.
        CameraHandlerThread thread = scanner.cameraHandlerThread;
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
        // join waits up to 5 s for the thread to end once pause has stopped the camera.
        thread.join(5000);
        assertFalse(thread.isAlive());

        controller.resume();
        // After resume the camera is opened on the handler thread that the view now holds, so both
        // loopers are idled before the check.
        shadowOf(scanner.cameraHandlerThread.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(scanner.camera).isReleased());
    }

    @Test
    public void resultShowsNoPictureWhenNothingIsChosen() {
        // selectedXray is static and keeps its value across activities, so it is set to 0, which
        // no part uses, before the result screen is built without an intent.
        Activity_XrayList.selectedXray = 0;
        ShowesultActivity shown = Robolectric.buildActivity(ShowesultActivity.class).setup().get();
        assertNull(shown.findViewById(R.id.ResultImage).getBackground());
    }
}
