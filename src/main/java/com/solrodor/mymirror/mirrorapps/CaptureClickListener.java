package com.solrodor.mymirror.mirrorapps;

import android.view.View;

final class CaptureClickListener implements View.OnClickListener {

    final Activity_Mirror mirrorActivity;

    CaptureClickListener(Activity_Mirror mirrorActivity) {
        this.mirrorActivity = mirrorActivity;
    }

    @Override
    public final void onClick(View view) {
        // The captured JPEG bytes arrive in Activity_Mirror.onPictureTaken.
        // The camera stays open; onPause releases it.
        mirrorActivity.camera.takePicture(null, null, mirrorActivity);
    }
}
