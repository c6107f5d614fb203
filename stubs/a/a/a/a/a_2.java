/*
 * Stand-in for the barcode scanner view library that MainActivity uses under shortened names (a
 * small replacement written from its caller; zxing core decodes): the scanner view. It holds the open
 * camera (a_3), the preview that shows it (b) and the thread the camera opens on (c).
 */
package a.a.a.a;

import android.content.Context;
import android.hardware.Camera;
import android.widget.FrameLayout;

public abstract class a_2 extends FrameLayout implements Camera.PreviewCallback {
    public Camera a_3;
    public CameraPreview b;
    public b c;

    public a_2(Context context) {
        super(context);
    }

    /** Shows the camera's preview and asks it for preview frames; runs on the main thread. */
    void a(Camera camera) {
        a_3 = camera;
        if (b == null) {
            b = new CameraPreview(getContext());
            addView(b);
        }
        b.a(camera, this);
    }
}
