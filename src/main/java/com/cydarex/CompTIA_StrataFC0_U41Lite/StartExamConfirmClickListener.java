package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.View;

// Confirm answer
class StartExamConfirmClickListener implements View.OnClickListener{
	
	final StartExam startExam;

	StartExamConfirmClickListener(StartExam startExam){
			
		this.startExam = startExam;
			
	}

	public void onClick(View v) {
		try {
			// Answers are checked before the options are disabled. Options 1 to optionCount are
			// then locked so the checked choice cannot change.
			startExam.markAnswers();
			startExam.confirmButton.setVisibility(View.INVISIBLE);
			// Reset options to make last answer choices unavailable
			for(int i = 1; i <= startExam.optionCount; i++)
				if(startExam.answerType == AnswerType.SINGLE_ANSWER) {
					startExam.radioButtons[i].setEnabled(false);
				}
				else
				{
					startExam.checkBoxes[i].setEnabled(false);
				}
			// If last question, do not show Next button in preparation for End Exam
			if(!startExam.lastQuestion)
				startExam.nextButton.setVisibility(View.VISIBLE);
		} catch(Exception e) {
			startExam.showError("ERROR: 103",e.toString());
		}
	}

}
