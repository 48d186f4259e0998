/*
 * Shows a pressed Next Question image on finger down and the normal image on lift. On down it also
 * resets the Confirm image.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;

// Display hover image for Next Question
class StartExamNextTouchListener implements View.OnTouchListener{
	
	final StartExam startExam;
	
	StartExamNextTouchListener(StartExam startExam){
		
		this.startExam = startExam;
		
	}
	
	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			startExam.nextButton.setImageResource(R.drawable.nextquestion_over);
			startExam.confirmButton.setImageResource(R.drawable.confirm);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			startExam.nextButton.setImageResource(R.drawable.nextquestion);
		}
		// Returning false keeps the next-question click working.
		return false;
	}

}
