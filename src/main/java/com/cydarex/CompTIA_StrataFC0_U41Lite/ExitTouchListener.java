/*
 * Makes the close button look pressed by swapping its exit drawables on touch, the images MainTest
 * expects on btnClose.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

// Exit button, pushbutton effect
class ExitTouchListener implements View.OnTouchListener{

	final Main mainActivity;

	/**
	 * Kept apart from the onTouch view, so this button's image is the one that changes.
	 */
	private final ImageButton exitButton;

	ExitTouchListener(Main main, ImageButton exitButton){

		this.mainActivity = main;
		this.exitButton = exitButton;

	}

	/**
	 * Shows the pressed image on down and the normal one on up. Returning false lets the click
	 * listener still fire.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		// Only whole down and up actions match; a cancel leaves the pressed image showing.
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			exitButton.setImageResource(R.drawable.exit_over);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			exitButton.setImageResource(R.drawable.exit);
		}
		return false;
	}

}
