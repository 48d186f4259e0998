/*
 * Makes the back button look pressed by swapping between two drawable resources as touches arrive.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

// Back button, pushbutton effect
class BackTouchListener implements View.OnTouchListener{

	final Main mainActivity;

	/**
	 * Held apart from the view passed to onTouch, so the swap always lands on this button.
	 */
	private final ImageButton backButton;

	BackTouchListener(Main main, ImageButton backButton){

		this.mainActivity = main;
		this.backButton = backButton;

	}

	/**
	 * Shows the pressed image on down and the normal one on up. Returning false lets the click
	 * listener still fire.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		// getAction is compared whole, so cancel and move events leave the current image in place.
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			backButton.setImageResource(R.drawable.back_over);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			backButton.setImageResource(R.drawable.back);
		}
		return false;
	}

}
