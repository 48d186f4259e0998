/*
 * Shows a pressed Finish Exam image while a finger is down and the normal image once it lifts.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;

// Display hover image for Finish Exam
class StartExamFinishTouchListener implements View.OnTouchListener{
	
	final StartExam startExam;
	
	StartExamFinishTouchListener(StartExam startExam){
		
		this.startExam = startExam;
		
	}

	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			startExam.finishButton.setImageResource(R.drawable.finishexam_over);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			startExam.finishButton.setImageResource(R.drawable.finishexam);
		}
		// Returning false lets the Finish button's click still fire.
		return false;
	}

}
