/*
 * Makes the full version button look pressed by swapping between two drawable resources as touch
 * events arrive.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

// Full version button, pushbutton effect
class FullVersionTouchListener implements View.OnTouchListener{

	final Main mainActivity;

	/**
	 * Held apart from the view handed to onTouch, so the image change always lands on this button.
	 */
	private final ImageButton fullVersionButton;

	FullVersionTouchListener(Main main, ImageButton fullVersionButton){

		this.mainActivity = main;
		this.fullVersionButton = fullVersionButton;

	}

	/**
	 * Shows the pressed image on down and the normal one on up. Returning false lets the click
	 * listener still fire.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		// getAction is compared without masking, so cancel and move events leave the current image
		// untouched.
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			fullVersionButton.setImageResource(R.drawable.fullversion_over);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			fullVersionButton.setImageResource(R.drawable.fullversion);
		}
		return false;
	}

}
