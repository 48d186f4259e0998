/*
 * When a finger lifts, puts the answer screen's Main Menu and Back images back to normal. This
 * clears any pressed look; finger down does nothing.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;

/**
  * Main Menu button, remove hover image
 */
class ExamAnswerMainMenuReleaseTouchListener implements View.OnTouchListener{
	
	final ExamAnswer examAnswerActivity;
	
	ExamAnswerMainMenuReleaseTouchListener(ExamAnswer examAnswer){
		this.examAnswerActivity = examAnswer;
	}

	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN) {			
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			examAnswerActivity.mainMenuButton.setImageResource(R.drawable.mainmenu);
			examAnswerActivity.backButton.setImageResource(R.drawable.back);
		}
		// Returning false leaves the event for the button's own click handling.
		return false;
	}
}
