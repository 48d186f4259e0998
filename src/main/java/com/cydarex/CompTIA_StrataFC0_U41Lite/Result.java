/*
 * Shows the score that StartExam passed in as a percentage, against a fixed pass mark of 70.
 * onCreate reads the question count and the correct count from the intent extras, then showScore
 * works out and displays the grade. A failure in either step opens an error dialog, and the screen
 * stays up.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

public class Result extends Activity {
	int score;
	int numOfQuestions;
	
	ImageButton mainMenuButton; 
	ImageButton reviewAnswersButton; 
	
	private void showScore() {
		int grade;
		try {
			TextView scoreText = (TextView) findViewById(R.id.txtScore);
			TextView userScoreText = (TextView) findViewById(R.id.txtUserScore);
			TextView gradeText = (TextView) findViewById(R.id.txtGrade);
			// This is an integer percentage, truncated: 13 correct of 19 gives 1300 / 19 = 68, a
			// fail, while 7 of 10 gives exactly 70, a pass. A question count of 0 throws
			// ArithmeticException, which the catch shows.
			grade = ((this.score * 100) / this.numOfQuestions);
			scoreText.setText("Passing Score " + 70 + " / " + 100);
			userScoreText.setText("Your Score " + grade + " / " + 100);

			if (grade >= 70) {
				gradeText.setText("Great, you pass!");
			} else {
				gradeText.setText("Sorry, you fail!");
			}
		} catch (Exception e) {
			showError(e.toString());
		}
	}

	private void showError(String message) {

		Dialog dialog = new Dialog(this);
		dialog.setTitle("ERROR");
		TextView msg = new TextView(this);
		msg.setText(message);
		dialog.setContentView(msg);
		dialog.show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.result);
		this.mainMenuButton = (ImageButton) this.findViewById(R.id.btnMainMenu);
		this.reviewAnswersButton = (ImageButton) this.findViewById(R.id.btnReviewAnswers);
		try {
			// The keys must match the extras that StartExam.showResult puts. A missing key reads
			// as 0, and missing extras throw, which leaves both fields at 0.
			this.numOfQuestions = this.getIntent().getExtras()
					.getInt("numOfQuestion");
			this.score = this.getIntent().getExtras().getInt("score");
		} catch (Exception ex) {
			this.showError(ex.toString());
		}
		this.showScore();
		
		// Add listeners to controls	

		this.mainMenuButton.setOnClickListener(new ResultCloseClickListener(this));
		this.mainMenuButton.setOnTouchListener(new ResultMainMenuTouchListener(this));
		this.reviewAnswersButton.setOnClickListener(new ResultOpenListClickListener(this));
		this.reviewAnswersButton.setOnTouchListener(new ResultReviewTouchListener(this));
	}
}
