/*
 * Makes the exam mode button look pressed by switching between two drawable resources as touches
 * come in.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

// Exam mode button, pushbutton effect
class ExamModeTouchListener implements View.OnTouchListener{

	final Main mainActivity;

	/**
	 * Kept apart from the view onTouch receives, so the image change always lands on this button.
	 */
	private final ImageButton examModeButton;

	ExamModeTouchListener(Main main, ImageButton examModeButton){

		this.mainActivity = main;
		this.examModeButton = examModeButton;

	}

	/**
	 * Shows the pressed image on down and the normal one on up. Returning false lets the click
	 * listener still fire.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		// The action is compared unmasked, so cancel, move and extra-pointer events leave the
		// image as it is.
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			examModeButton.setImageResource(R.drawable.exammode_over);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			examModeButton.setImageResource(R.drawable.exammode);
		}
		return false;
	}

}
