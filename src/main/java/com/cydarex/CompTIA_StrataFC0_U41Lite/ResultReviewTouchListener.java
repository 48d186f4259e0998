/*
 * Shows the pressed Review Answers image while a finger is down on the result screen and the
 * normal image on lift.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;

// Review Exam
class ResultReviewTouchListener implements View.OnTouchListener{
	
	final Result resultActivity;
	
	ResultReviewTouchListener(Result result){
		
		this.resultActivity = result;
		
	}

	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			resultActivity.reviewAnswersButton.setImageResource(R.drawable.reviewanswers_over);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			resultActivity.reviewAnswersButton.setImageResource(R.drawable.reviewanswers);
		}
		// Returning false keeps the click handling working.
		return false;
	}

}
