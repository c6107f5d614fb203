/*
 * Shows the X-ray image chosen in Activity_XrayList, mapping selectedXray values 1 to 5 to the
 * left hand, right hand, skull, left foot and right foot drawables.
 */
package com.solrodor.mymirror.mirrorapps;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.solrodor.mymirror.mirrorformakeup.R;

public class ShowesultActivity extends Activity {
	ImageView resultImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);

		resultImage = (ImageView) findViewById(R.id.ResultImage);

		// Any other value, including the initial 0, leaves the view without a background. The
		// image is set as the view's background, not its content.
		if (Activity_XrayList.selectedXray == 1) {
			resultImage.setBackgroundResource(R.drawable.lefthand);
		} else if (Activity_XrayList.selectedXray == 2) {
			resultImage.setBackgroundResource(R.drawable.righthand);
		} else if (Activity_XrayList.selectedXray == 3) {
			resultImage.setBackgroundResource(R.drawable.skull);
		} else if (Activity_XrayList.selectedXray == 4) {
			resultImage.setBackgroundResource(R.drawable.leftfoot);
		} else if (Activity_XrayList.selectedXray == 5) {
			resultImage.setBackgroundResource(R.drawable.rightfoot);
		}

	}

}
