/*
 * Makes the start exam button look pressed by switching between two drawable resources as touch
 * events arrive.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

// Start exam button, pushbutton effect
class StartExamTouchListener implements View.OnTouchListener{

	final Main mainActivity;

	/**
	 * Kept apart from the view handed to onTouch, so the image change always lands on this button.
	 */
	private final ImageButton startExamButton;

	StartExamTouchListener(Main main, ImageButton startExamButton){

		this.mainActivity = main;
		this.startExamButton = startExamButton;

	}

	/**
	 * Shows the pressed image on down and the normal one on up. Returning false lets the click
	 * listener still fire.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		// Only whole down and up actions match; after a cancel the pressed image stays until
		// something resets it.
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			startExamButton.setImageResource(R.drawable.startexam_over);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			startExamButton.setImageResource(R.drawable.startexam);
		}
		return false;
	}

}
