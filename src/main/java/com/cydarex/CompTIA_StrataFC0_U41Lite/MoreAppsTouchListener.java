/*
 * Makes the more apps button look pressed by switching between two drawable resources as touches
 * arrive.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

// More apps button, pushbutton effect
class MoreAppsTouchListener implements View.OnTouchListener{

	final Main mainActivity;

	/**
	 * Kept apart from the view passed to onTouch, so the swap always lands on this button.
	 */
	private final ImageButton moreAppsButton;

	MoreAppsTouchListener(Main main, ImageButton moreAppsButton){

		this.mainActivity = main;
		this.moreAppsButton = moreAppsButton;

	}

	/**
	 * Shows the pressed image on down and the normal one on up. Returning false lets the click
	 * listener still fire.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		// The whole action is compared, so cancel and move events leave whichever image is
		// showing.
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			moreAppsButton.setImageResource(R.drawable.moreapps_over);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			moreAppsButton.setImageResource(R.drawable.moreapps);
		}
		return false;
	}

}
