package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.graphics.Color;
import android.view.View;

// Advance to next question
class StartExamNextClickListener implements View.OnClickListener{
	
	final StartExam startExam;
	
	StartExamNextClickListener(StartExam startExam){
		
		this.startExam = startExam;
		
	}
	
	public void onClick(View v) {
        try {
            // Show Confirm button only, in preparation for next question
            if (startExam.examMode == ExamMode.Study) {
                startExam.confirmButton.setVisibility(View.VISIBLE);
                startExam.nextButton.setVisibility(View.INVISIBLE);
                // Reset options to make last answer choices available again
                for (int i = 1; i <= startExam.optionCount; i++) {
                    if (startExam.answerType == AnswerType.SINGLE_ANSWER) {
                        startExam.radioButtons[i].setTextColor(Color.WHITE);
                        startExam.radioButtons[i].setEnabled(true);
                    } else {
                        startExam.checkBoxes[i].setTextColor(Color.WHITE);
                        startExam.checkBoxes[i].setEnabled(true);
                    }
                }
            } else {
                // In Exam mode the selection is stored here, before the session advances to the
                // next question.
                startExam.collectAnswers();
            }

            // questionNumber grows even on the last question, where the session itself does not
            // advance.
            startExam.questionNumber++;
            // Advance to Next Question
            if (!startExam.examSession.isLastQuestion()) {
                // Checks are cleared before showQuestion so no earlier selection carries into the
                // next question.
                startExam.singleAnswerGroup.clearCheck();
                startExam.multipleAnswerGroup.clearCheck();
                startExam.multipleAnswerGroup.setVisibility(View.GONE);
                startExam.singleAnswerGroup.setVisibility(View.GONE);
                startExam.examSession.advance();
                startExam.showQuestion();

            }
		} catch(Exception e) {
			startExam.showError("ERROR: 103",e.toString());
		}
	}

}
