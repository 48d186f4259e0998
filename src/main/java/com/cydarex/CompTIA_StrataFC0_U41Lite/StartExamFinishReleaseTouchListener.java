/*
 * On finger lift, puts the Finish button back to its normal image. Unless the current question is
 * the last, it also resets the Next and Confirm images.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;

// Remove hover image for Finish Exam
class StartExamFinishReleaseTouchListener implements View.OnTouchListener{
	
	final StartExam startExam;
	
	StartExamFinishReleaseTouchListener(StartExam startExam){
		
		this.startExam = startExam;
		
	}

	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			startExam.finishButton.setImageResource(R.drawable.finishexam);
			if(!startExam.lastQuestion) {
				startExam.nextButton.setImageResource(R.drawable.nextquestion);
				startExam.confirmButton.setImageResource(R.drawable.confirm);
			}
		}
		// Returning false leaves the click to the Finish button's click listener.
		return false;
	}

}
