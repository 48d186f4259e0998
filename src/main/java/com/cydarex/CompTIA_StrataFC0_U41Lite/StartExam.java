/*
 * Runs a session one question at a time in exam or study mode. onCreate reads the mode and the
 * new-session flag from AppSettings, then builds a new ExamSession, resumes the one kept across
 * recreation, or closes. showQuestion renders the session's current question into seven radio
 * slots or seven checkbox slots. collectAnswers and markAnswers turn the checked slots into
 * 1-based answer numbers on the question and have the session check it; markAnswers also colours
 * the right and wrong options. showResult hands the counts to Result and replaces
 * AppSettings.session.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

public class StartExam extends Activity {
	ExamMode examMode;
	ExamSession examSession;
	private Question question;
	AnswerType answerType;

	private TextView questionText;
	int optionCount;
	RadioButton[] radioButtons;
	CheckBox[] checkBoxes;
	private TextView questionNumberText;
	RadioGroup singleAnswerGroup;
	RadioGroup multipleAnswerGroup;
	int questionNumber;
	private ScrollView scrollView;

	ImageButton nextButton; 
	ImageButton finishButton; 
	ImageButton confirmButton; 

	/**
	 * Set when showQuestion reaches the session's last question; nothing in this class sets it
	 * back to false.
	 */
	boolean lastQuestion;

	/**
	 * Index 0 is unused so that slot i and letter i line up with the 1-based answer numbers:
	 * option 0 of the question shows as 'A' in rdAns1 or chkAns1.
	 */
	private char[] optionLetters = new char[] { ' ', 'A', 'B', 'C', 'D', 'E',
			'F', 'G' };

	private int[] radioButtonIds = new int[] { 0, R.id.rdAns1, R.id.rdAns2,
			R.id.rdAns3, R.id.rdAns4, R.id.rdAns5, R.id.rdAns6, R.id.rdAns7 };
	private int[] checkBoxIds = new int[] { 0, R.id.chkAns1, R.id.chkAns2,
			R.id.chkAns3, R.id.chkAns4, R.id.chkAns5, R.id.chkAns6,
			R.id.chkAns7 };

	/**
	 * Adds the 1-based number of each checked slot of the visible type to the question, then has
	 * the session check the current answer. Only slots 1 to optionCount are read, so hidden slots
	 * beyond the current question's options never count.
	 */
	final void collectAnswers() {
		for (int i = 1; i <= optionCount; i++) {

			if (answerType == AnswerType.SINGLE_ANSWER) {
				if (radioButtons[i].isChecked())
					question.addSelectedAnswer(i);
			} else {
				if (checkBoxes[i].isChecked())
					question.addSelectedAnswer(i);
			}
		}
		this.examSession.checkCurrentAnswer();
	}

	final void showError(String title, String message) {

		Dialog dialog = new Dialog(this);
		dialog.setTitle(title);
		TextView msg = new TextView(this);
		msg.setText(message);
		dialog.setContentView(msg);
		dialog.show();

	}

	/**
	 * Records answers the same way as collectAnswers and also colours them. A checked slot turns
	 * red; then every selected answer is painted red and every correct answer green, in both
	 * arrays. A correct pick therefore ends up green: picked 1 and correct 3 leaves A red and C
	 * green. Painting both arrays covers whichever group is visible without checking answerType.
	 */
	final void markAnswers() {
		
		for (int i = 1; i <= optionCount; i++) {
			if (answerType == AnswerType.SINGLE_ANSWER) {
				if (radioButtons[i].isChecked()){
					question.addSelectedAnswer(i);
					radioButtons[i].setTextColor(Color.RED);
				}
			} else {
				if (checkBoxes[i].isChecked()){
					question.addSelectedAnswer(i);
					checkBoxes[i].setTextColor(Color.RED);
				}
			}
		}
		for (int i = 0; i < question.getSelectedCount(); i++) {
			this.radioButtons[question.getSelectedAnswer(i)].setTextColor(Color.RED);
			this.checkBoxes[question.getSelectedAnswer(i)].setTextColor(Color.RED);
		}
		
		for (int i = 0; i < question.getCorrectAnswerCount(); i++) {
			this.radioButtons[question.getCorrectAnswer(i)].setTextColor(Color.GREEN);
			this.checkBoxes[question.getCorrectAnswer(i)].setTextColor(Color.GREEN);
		}

		
		this.examSession.checkCurrentAnswer();
	}

	/**
	 * Passes the total and correct counts under the keys Result reads. It then puts a new session
	 * over the same question list into AppSettings.session, where the answer list and ExamAnswer
	 * read it, and finishes, so Back does not return to this exam. A failure here leaves this
	 * screen up with ERROR: 102.
	 */
	final void showResult() {

		Intent intent;

		try {
			intent = new Intent(this, Result.class);
			intent.putExtra("numOfQuestion", examSession.getTotalCount());
			intent.putExtra("score", examSession.getCorrectCount());

			AppSettings.session = new ExamSession(this);
			AppSettings.session.setQuestions(examSession.getQuestions());

			startActivity(intent);
			this.finish();
		} catch (Exception ex) {
			this.showError("ERROR: 102", ex.toString());
		}
	}

	/**
	 * Resets every slot to hidden and white, then shows the current question's options in the
	 * group that matches its type. questionNumber is printed as it stands, starting at 1, and is
	 * not advanced here.
	 */
	final void showQuestion() {
		// Scroll view to top
		this.scrollView.scrollTo(0, 0);

		// Hide both answer groups
		this.multipleAnswerGroup.setVisibility(View.GONE);
		this.singleAnswerGroup.setVisibility(View.GONE);

		// Takes the session's current question, so showing a different question means moving the
		// session before this call.
		question = this.examSession.getCurrentQuestion();
		optionCount = question.getOptionCount();

		// Hide all options and reset their colors
		for (int i = 1; i <= 7; i++) {
			radioButtons[i].setVisibility(View.GONE);
			checkBoxes[i].setVisibility(View.GONE);
			radioButtons[i].setTextColor(Color.WHITE);
			checkBoxes[i].setTextColor(Color.WHITE);
		}
		// Errors while filling the screen show ERROR: 100 and leave the activity open; more than
		// seven options would overrun the eight-slot arrays.
		try {
			// Set Question Text
			questionText.setText(question.getText());

			// Check question Type
			if (question.getCorrectAnswerCount() > 1) {
				answerType = AnswerType.MULTIPLE_ANSWER;
				this.multipleAnswerGroup.setVisibility(View.VISIBLE);
			} else {
				answerType = AnswerType.SINGLE_ANSWER;
				this.singleAnswerGroup.setVisibility(View.VISIBLE);
			}

			// Show possible answers
			for (int i = 0; i < optionCount; i++) {
				// Set Answer text and display as per question type
				if (answerType == AnswerType.SINGLE_ANSWER) {
					radioButtons[i + 1].setText(optionLetters[i + 1]
							+ ". " + question.getOption(i));
					radioButtons[i + 1].setVisibility(View.VISIBLE);
				} else {
					checkBoxes[i + 1].setText(optionLetters[i + 1]
							+ ". " + question.getOption(i));
					checkBoxes[i + 1].setVisibility(View.VISIBLE);
					checkBoxes[i + 1].setChecked(false);
				}
			}
			questionNumberText.setText("Question " + questionNumber + ":");

			// On the last question hide the next button
			if (this.examSession.isLastQuestion() == true) {
				// On the session's last question the next button is hidden, and in study mode the
				// confirm button is shown.
				lastQuestion = true;
				nextButton.setVisibility(View.INVISIBLE);

				if (examMode == ExamMode.Study)
					this.confirmButton.setVisibility(View.VISIBLE);
				return;
			}

		} catch (Exception e) {
			this.showError("ERROR: 100", e.toString());
		}

	}

	/** Keeps the running session when the activity is recreated, for example on rotation. */
	@Override
	public Object onRetainNonConfigurationInstance() {
		return this.examSession;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.exam);

		// Set to 7 only so the setup loop wires all slots; showQuestion sets the real count.
		optionCount = 7;
		// Starts at 1 because showQuestion prints it without adding one; a resumed session
		// recomputes it below.
		questionNumber = 1;
		questionText = (TextView) findViewById(R.id.txtQuestion);
		questionText.setTextSize(AppSettings.getTextSize() + 2);

		radioButtons = new RadioButton[8];
		checkBoxes = new CheckBox[8];
		questionNumberText = (TextView) findViewById(R.id.txtQuestionNumber);

		questionNumberText.setPaintFlags(questionNumberText.getPaintFlags()
				| Paint.UNDERLINE_TEXT_FLAG);

		singleAnswerGroup = (RadioGroup) findViewById(R.id.radioGroup1);
		multipleAnswerGroup = (RadioGroup) findViewById(R.id.radioGroup2);

		// Unlike in ExamAnswer, these slots stay enabled, so the user can pick answers.
		for (int i = 1; i <= optionCount; i++) {
			// Radio Options
			radioButtons[i] = (RadioButton) findViewById(radioButtonIds[i]);
			radioButtons[i].setTextColor(Color.WHITE);
			radioButtons[i].setVisibility(View.GONE);
			radioButtons[i].setTextSize(AppSettings.getTextSize());

			// Check Options
			checkBoxes[i] = (CheckBox) findViewById(checkBoxIds[i]);
			checkBoxes[i].setTextColor(Color.WHITE);
			checkBoxes[i].setVisibility(View.GONE);
			checkBoxes[i].setTextSize(AppSettings.getTextSize());
		}

		this.scrollView = (ScrollView) findViewById(R.id.scroll);

		this.singleAnswerGroup.clearCheck();
		this.multipleAnswerGroup.clearCheck();

		this.nextButton = (ImageButton) this.findViewById(R.id.btnNext);
		this.finishButton = (ImageButton) this.findViewById(R.id.btnFinish);
		this.confirmButton = (ImageButton) this.findViewById(R.id.btnConfirm);

		// Main.startExam stores the mode in AppSettings before it starts this activity.
		this.examMode = AppSettings.mode;

		if (this.examMode == ExamMode.Study) {
			this.confirmButton.setVisibility(View.VISIBLE);
			this.nextButton.setVisibility(View.INVISIBLE);
		} else {
			this.confirmButton.setVisibility(View.INVISIBLE);
			this.nextButton.setVisibility(View.VISIBLE);
		}

		// A new session is built only when Main set the flag. Clearing it at once means recreating
		// this activity does not start a fresh session: it goes on with the session kept over the
		// recreation, or closes when a restored process has none left.
		this.examSession = (ExamSession) getLastNonConfigurationInstance();
		if (AppSettings.isNewSessionRequested() == true) {
			// A blank question is set first; showQuestion replaces it with the session's current
			// question.
			this.question = new Question();
			this.examSession = new ExamSession(this);
			AppSettings.setNewSessionRequested(false);
			this.showQuestion();
		} else if (this.examSession != null) {
			// Rebuilds the displayed number from the current question's place in the list, so
			// index 4 gives 5. A question not found in the list gives -1 + 1 = 0.
			this.questionNumber = this.examSession.getQuestions().indexOf(
					this.examSession.getCurrentQuestion()) + 1;
			this.showQuestion();
		} else
			this.finish();
		
		// Apply Keep On settings
		if (AppSettings.isKeepScreenOn() == true) {
			// Keeps the screen on for this window only.
			getWindow().addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		
		// Add listeners to controls
		this.nextButton.setOnClickListener(new StartExamNextClickListener(this));
		this.confirmButton.setOnClickListener(new StartExamConfirmClickListener(this));
		this.finishButton.setOnClickListener(new StartExamAdvanceClickListener( this));
		this.nextButton.setOnTouchListener(new StartExamNextTouchListener(this));
		this.confirmButton.setOnTouchListener(new StartExamConfirmTouchListener( this));
		this.finishButton.setOnTouchListener(new StartExamFinishTouchListener(this));
		this.scrollView.setOnTouchListener(new StartExamFinishReleaseTouchListener(this));
	}
}
