/*
 * Makes the settings button look pressed by swapping between two drawable resources as touch
 * events come in.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

// Settings button, pushbutton effect
class SettingsTouchListener implements View.OnTouchListener{

	final Main mainActivity;

	/**
	 * Held apart from the view onTouch receives, so the image always changes on this button.
	 */
	private final ImageButton settingsButton;

	SettingsTouchListener(Main main, ImageButton settingsButton){

		this.mainActivity = main;
		this.settingsButton = settingsButton;

	}

	/**
	 * Shows the pressed image on down and the normal one on up. Returning false lets the click
	 * listener still fire.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		// getAction is compared unmasked, so cancel and move events leave the current image in
		// place.
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			settingsButton.setImageResource(R.drawable.settings_over);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			settingsButton.setImageResource(R.drawable.settings);
		}
		return false;
	}

}
