package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.View;

// Advance to End Exam
class StartExamAdvanceClickListener implements View.OnClickListener{
	
	final StartExam startExam;
	
	StartExamAdvanceClickListener(StartExam startExam){
		this.startExam = startExam;
	}
	
	public void onClick(View v) {
		// Exam mode stores the final selection before the session is reset and the exam restarts.
		if(startExam.mode == ExamMode.Exam )
			startExam.recordAnswers();
		startExam.session.reset();
		startExam.restartExam();
	}

}
