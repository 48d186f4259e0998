package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.app.Activity;
import android.view.View;

/**
  * Main Menu button
 */
class ExamAnswerConfirmClickListener implements View.OnClickListener{
	
	final ExamAnswer examAnswerActivity;
	
	ExamAnswerConfirmClickListener(ExamAnswer examAnswer){
		
		this.examAnswerActivity = examAnswer;
		
	}

    /**
     * RESULT_OK tells the review list, through onActivityResult, to close as well.
     */
    public void onClick(View v) {
        examAnswerActivity.setResult(Activity.RESULT_OK);
        examAnswerActivity.finish();
    }
	
}
