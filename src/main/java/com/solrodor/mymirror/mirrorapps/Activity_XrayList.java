/*
 * Lists five X-ray choices as buttons. A press stores a number from 1 to 5 in the static
 * selectedXray and opens MainActivity. ShowesultActivity later reads selectedXray to pick the
 * matching drawable, so the screens share the choice only through this field.
 */
package com.solrodor.mymirror.mirrorapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.solrodor.mymirror.mirrorformakeup.R;

public class Activity_XrayList extends Activity implements View.OnClickListener {
	Button leftHandButton, rightHandButton, skullButton, leftFootButton,
			rightFootButton;

	/**
	 * Stays 0 until a button is pressed; ShowesultActivity shows no image for values outside 1 to
	 * 5.
	 */
	public static int selectedXray = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xray_list);

		leftHandButton = (Button) findViewById(R.id.left_hand);
		rightHandButton = (Button) findViewById(R.id.right_hand);
		skullButton = (Button) findViewById(R.id.skull);
		leftFootButton = (Button) findViewById(R.id.left_foot);
		rightFootButton = (Button) findViewById(R.id.right_foot);

		leftHandButton.setOnClickListener(this);
		rightHandButton.setOnClickListener(this);
		skullButton.setOnClickListener(this);
		leftFootButton.setOnClickListener(this);
		rightFootButton.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		if (v == leftHandButton) {
			Intent onresult = new Intent(Activity_XrayList.this,
					MainActivity.class);
			selectedXray = 1;
			startActivity(onresult);
		} else if (v == rightHandButton) {
			Intent onresult = new Intent(Activity_XrayList.this,
					MainActivity.class);
			selectedXray = 2;
			startActivity(onresult);
		} else if (v == skullButton) {
			Intent onresult = new Intent(Activity_XrayList.this,
					MainActivity.class);
			selectedXray = 3;
			startActivity(onresult);
		} else if (v == leftFootButton) {
			Intent onresult = new Intent(Activity_XrayList.this,
					MainActivity.class);
			selectedXray = 4;
			startActivity(onresult);
		} else if (v == rightFootButton) {
			Intent onresult = new Intent(Activity_XrayList.this,
					MainActivity.class);
			selectedXray = 5;
			startActivity(onresult);
		}

	}
}
