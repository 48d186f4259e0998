/*
 * Click handler that asks Main to start a fresh session in Study mode.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.View;

class MainStudyListener implements View.OnClickListener {
    final Main main;

    MainStudyListener(Main main) {
        this.main = main;
    }

	public void onClick(View v) {
		this.main.startExam(ExamMode.Study);
	}
    
}
