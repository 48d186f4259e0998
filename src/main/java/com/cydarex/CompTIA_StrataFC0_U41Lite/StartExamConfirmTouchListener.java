/*
 * Shows a pressed Confirm image on finger down and the normal image on lift. On down it also sets
 * the Next button back to its normal image.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;

// Display hover image for Confirm Answer
class StartExamConfirmTouchListener implements View.OnTouchListener{
	
	final StartExam startExam;
	
	StartExamConfirmTouchListener(StartExam startExam){
		
		this.startExam = startExam;
		
	}
	
	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			startExam.confirmButton.setImageResource(R.drawable.confirm_over);
			startExam.nextButton.setImageResource(R.drawable.nextquestion);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			startExam.confirmButton.setImageResource(R.drawable.confirm);
		}
		// Returning false passes the touch on, so the confirm click still happens.
		return false;
	}

}
