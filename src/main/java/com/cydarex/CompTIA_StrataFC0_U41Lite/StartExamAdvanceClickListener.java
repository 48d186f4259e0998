package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.View;

// Advance to End Exam
class StartExamAdvanceClickListener implements View.OnClickListener{
	
	final StartExam startExam;
	
	StartExamAdvanceClickListener(StartExam startExam){
		this.startExam = startExam;
	}
	
	public void onClick(View v) {
		// Exam mode stores the final selection before the session is reset and the result is shown.
		if(startExam.examMode == ExamMode.Exam )
			startExam.collectAnswers();
		startExam.examSession.reset();
		startExam.showResult();
	}

}
