/*
 * Handles the mirror's mode button. It shows a loaded interstitial, or attaches a MirrorAdListener
 * when none is loaded. It then flips Activity_Mirror.facing, stores the chosen camera id in
 * cameraId, clears previewLayout and calls startPreview, which releases the old camera and shows
 * the new one.
 */
package com.solrodor.mymirror.mirrorapps;

import android.hardware.Camera;
import android.view.View;

final class CameraSwitchClickListener implements View.OnClickListener {

	final Activity_Mirror mirrorActivity;

	CameraSwitchClickListener(Activity_Mirror mirrorActivity) {
		this.mirrorActivity = mirrorActivity;
	}

	@Override
	public final void onClick(View v) {

		if (AdManager.interstitialAd.isLoaded()) {
			if (AdManager.interstitialAd != null) {
				AdManager.interstitialAd.show();
			}
		} else {
			AdManager.interstitialAd.setAdListener(new MirrorAdListener(mirrorActivity));
		}

		// facing names the camera to pick on the next press, not the open one: when it is BACK,
		// the back camera is opened now and facing becomes FRONT.
		if (mirrorActivity.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {

			mirrorActivity.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
			int cameraId = -1;
			// Search for the back facing camera
			// get the number of cameras
			int numberOfCameras = Camera.getNumberOfCameras();
			// for every camera check
			for (int i = 0; i < numberOfCameras; i++) {
				Camera.CameraInfo info = new Camera.CameraInfo();
				Camera.getCameraInfo(i, info);
				if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
					cameraId = i;
					break;
				}
			}

			mirrorActivity.cameraId = cameraId;

			mirrorActivity.previewLayout.removeAllViews();
			mirrorActivity.startPreview(mirrorActivity.previewLayout,
					mirrorActivity.cameraId);

		} else {
			mirrorActivity.facing = Camera.CameraInfo.CAMERA_FACING_BACK;

			// The front branch reuses Activity_Mirror's search, which returns the first
			// front-facing id or -1.
			mirrorActivity.cameraId = Activity_Mirror.findFrontCameraId();
			mirrorActivity.previewLayout.removeAllViews();
			mirrorActivity.startPreview(mirrorActivity.previewLayout,
					mirrorActivity.cameraId);
		}

	}
}
