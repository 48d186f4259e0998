package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.app.Activity;
import android.view.View;

/**
  * Confirm button
 */
class ExamAnswerConfirmClickListener implements View.OnClickListener{
	
	final ExamAnswer examAnswerActivity;
	
	ExamAnswerConfirmClickListener(ExamAnswer examAnswer){
		
		this.examAnswerActivity = examAnswer;
		
	}

    /**
     * RESULT_OK tells the caller, through onActivityResult, that the exam was submitted.
     */
    public void onClick(View v) {
        // Submit exam for results
        examAnswerActivity.setResult(Activity.RESULT_OK);
        examAnswerActivity.finish();
    }
	
}
