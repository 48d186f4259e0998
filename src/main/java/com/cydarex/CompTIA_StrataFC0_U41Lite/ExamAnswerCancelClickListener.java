package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.app.Activity;
import android.view.View;

/**
 * Back button, returns to the review list
 */
class ExamAnswerCancelClickListener implements View.OnClickListener{
	
	final ExamAnswer examAnswerActivity;
	
	ExamAnswerCancelClickListener(ExamAnswer examAnswer){
		
		this.examAnswerActivity = examAnswer;
		
	}

    public void onClick(View v) {
        // The calling activity receives RESULT_CANCELED in onActivityResult, unlike the RESULT_OK
        // sent by Main Menu.
        examAnswerActivity.setResult(Activity.RESULT_CANCELED);
        examAnswerActivity.finish();
    }
	
}
