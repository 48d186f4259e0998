/*
 * Makes the study mode button look pressed by switching between two drawable resources as touch
 * events arrive.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

// Study mode button, pushbutton effect
class StudyModeTouchListener implements View.OnTouchListener{

	final Main mainActivity;

	/**
	 * Held apart from the view passed to onTouch, so the swap always lands on this button.
	 */
	private final ImageButton studyModeButton;

	StudyModeTouchListener(Main main, ImageButton studyModeButton){

		this.mainActivity = main;
		this.studyModeButton = studyModeButton;

	}

	/**
	 * Shows the pressed image on down and the normal one on up. Returning false lets the click
	 * listener still fire.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		// getAction is compared whole, so cancel and move events leave the image exactly as it
		// was.
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			studyModeButton.setImageResource(R.drawable.studymode_over);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			studyModeButton.setImageResource(R.drawable.studymode);
		}
		return false;
	}

}
