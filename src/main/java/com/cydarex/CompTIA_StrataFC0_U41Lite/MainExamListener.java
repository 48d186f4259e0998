/*
 * Click handler that asks Main to start a fresh session in Exam mode.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.View;

class MainExamListener implements View.OnClickListener {
    final Main main;

    MainExamListener(Main main) {
        this.main = main;
    }

	public void onClick(View v) {
		this.main.startExam(ExamMode.Exam);
	}
    
}
