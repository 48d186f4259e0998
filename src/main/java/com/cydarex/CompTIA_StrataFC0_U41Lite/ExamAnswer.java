/*
 * Shows one answered question read-only, so the answers of a finished session can be looked over.
 * onCreate takes a list position from the intent and looks the question up in AppSettings.session.
 * It then wires seven radio slots and seven checkbox slots and disables them. showQuestion fills
 * the slots of the question's type, and showAnswers colours the picks red, the correct options
 * green, and the question text by whether the answer was right. The slot arrays are indexed 1 to 7
 * to match the 1-based answer numbers that StartExam stores on each question.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.app.Activity;
import android.app.Dialog;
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

public class ExamAnswer extends Activity {
	private ExamSession examSession;
	private Question question;
	private AnswerType answerType;

	private TextView questionText;
	/**
	 * Zero-based index of the question in the session, taken from the list item that opened this
	 * screen.
	 */
	private int position;
	private int optionCount;
	private RadioButton[] radioButtons;
	private CheckBox[] checkBoxes;
	private TextView questionNumberText;
	private RadioGroup singleAnswerGroup;
	private RadioGroup multipleAnswerGroup;
	private int questionNumber;
	private ScrollView scrollView;
	ImageButton backButton; 
	ImageButton mainMenuButton; 

	/**
	 * Index 0 is a placeholder in this array and the two id arrays, so option i of the question
	 * shows in slot i + 1 with its letter: option 0 is 'A' in rdAns1 or chkAns1.
	 */
	private char[] optionLetters = new char[] {
			' ',
			'A',
			'B',
			'C',
			'D',
			'E',
			'F',
			'G'
	};

	private int[] radioButtonIds = new int[] {
			0, R.id.rdAns1,
			R.id.rdAns2,
			R.id.rdAns3,
			R.id.rdAns4,
			R.id.rdAns5,
			R.id.rdAns6,
			R.id.rdAns7
	};
	private int[] checkBoxIds = new int[] {
			0, R.id.chkAns1,
			R.id.chkAns2,
			R.id.chkAns3,
			R.id.chkAns4,
			R.id.chkAns5,
			R.id.chkAns6,
			R.id.chkAns7
	};

	private void showQuestion() {
		// Scroll view to top
		scrollView.scrollTo(0, 0);

		// Hide both answer groups
		multipleAnswerGroup.setVisibility(View.GONE);
		singleAnswerGroup.setVisibility(View.GONE);
		// Replaces the 7 set in onCreate with the question's real count, while the reset loop
		// below still covers all seven slots.
		optionCount = question.getOptionCount();

		// Hide all options and reset their colors
		for (int i = 1; i <= 7; i++) {
			radioButtons[i].setVisibility(View.GONE);
			checkBoxes[i].setVisibility(View.GONE);
			radioButtons[i].setTextColor(Color.WHITE);
			checkBoxes[i].setTextColor(Color.WHITE);
		}
		// Any exception while filling the screen lands here and shows ERROR: 100, leaving the
		// activity open; a question with more than seven options would run past the eight-slot
		// arrays.
		try {
			// Set Question Text
			questionText.setText(question.getText());

			// Check question Type
			if (question.getCorrectAnswerCount() > 1) {
				// More than one correct answer switches to checkboxes; one or zero correct answers
				// use radio buttons.
				answerType = AnswerType.MULTIPLE_ANSWER;
				multipleAnswerGroup.setVisibility(View.VISIBLE);
			} else {
				answerType = AnswerType.SINGLE_ANSWER;
				singleAnswerGroup.setVisibility(View.VISIBLE);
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
			// position is zero-based, so position 4 shows "Question 5:".
			questionNumberText.setText("Question " + (questionNumber + 1)
					+ ":");

			// Hide the back button on the last question
			if (examSession.isLastQuestion() == true)
				backButton.setVisibility(View.INVISIBLE);

			// Show the selected and the correct answers
			showAnswers();
		} catch (Exception e) {
			showError("ERROR: 100", e.toString());
		}
	}

	/**
	 * A minimal dialog: a title plus one TextView holding the message, with no buttons.
	 */
	private void showError(String title, String message) {

		Dialog dialog = new Dialog(this);
		dialog.setTitle(title);
		TextView msg = new TextView(this);
		msg.setText(message);
		dialog.setContentView(msg);
		dialog.show();
	}

	/**
	 * Paints the picks red first and the correct options green second, so a correct pick ends up
	 * green and only wrong picks stay red. For example, picked {2} and correct {3} leaves B red, C
	 * green and the question text red. The indices come straight from the question as 1-based slot
	 * numbers.
	 */
	private void showAnswers() {
		for (int i = 0; i < question.getSelectedCount(); i++) {
			if (answerType == AnswerType.SINGLE_ANSWER) {
				radioButtons[question.getSelectedAnswer(i)].setChecked(true);
				radioButtons[question.getSelectedAnswer(i)]
						.setTextColor(Color.RED);
			} else {
				checkBoxes[question.getSelectedAnswer(i)].setChecked(true);
				checkBoxes[question.getSelectedAnswer(i)]
						.setTextColor(Color.RED);
			}

		}
		// Show the correct answer/answers
		for (int i = 0; i < question.getCorrectAnswerCount(); i++) {
			if (answerType == AnswerType.SINGLE_ANSWER) {
				radioButtons[question.getCorrectAnswer(i)]
						.setTextColor(Color.GREEN);
			} else {
				checkBoxes[question.getCorrectAnswer(i)]
						.setTextColor(Color.GREEN);
			}
		}

		if (question.isCorrect() == true) {
			questionText.setTextColor(Color.GREEN);
		} else {
			questionText.setTextColor(Color.RED);
		}
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.exam_answer);
		

		Bundle bundle = getIntent().getExtras();
		position = bundle.getInt("position");
		

		// Set to 7 only so the setup loop wires every slot; showQuestion later sets the question's
		// own count.
		optionCount = 7;
		questionNumber = position; 
		questionText = (TextView) findViewById(R.id.txtQuestion);
		// The question text is 2 larger than the options.
		questionText.setTextSize(AppSettings.getTextSize() + 2);

		radioButtons = new RadioButton[8];
		checkBoxes = new CheckBox[8];
		questionNumberText = (TextView) findViewById(R.id.txtQuestionNumber);

		questionNumberText.setPaintFlags(questionNumberText.getPaintFlags()
				| Paint.UNDERLINE_TEXT_FLAG);

		singleAnswerGroup = (RadioGroup) findViewById(R.id.radioGroup1);
		multipleAnswerGroup = (RadioGroup) findViewById(R.id.radioGroup2);

		for (int i = 1; i <= optionCount; i++) {
			// Radio Options
			radioButtons[i] = (RadioButton) findViewById(radioButtonIds[i]);
			radioButtons[i].setTextColor(Color.WHITE);
			radioButtons[i].setVisibility(View.GONE);
			// Disabled buttons ignore taps, which keeps this screen read-only; showAnswers can
			// still set them checked from code.
			radioButtons[i].setEnabled(false);
			radioButtons[i].setTextSize(AppSettings.getTextSize());
		
			// Check Options
			checkBoxes[i] = (CheckBox) findViewById(checkBoxIds[i]);
			checkBoxes[i].setTextColor(Color.WHITE);
			checkBoxes[i].setVisibility(View.GONE);
			checkBoxes[i].setEnabled(false);
			checkBoxes[i].setTextSize(AppSettings.getTextSize());
		}

		this.scrollView = (ScrollView) findViewById(R.id.scroll);

		this.singleAnswerGroup.clearCheck();
		this.multipleAnswerGroup.clearCheck();
		
		this.backButton = (ImageButton) this.findViewById(R.id.btnBack);
		this.mainMenuButton = (ImageButton) this.findViewById(R.id.btnMainMenu);
		// Reads the session that StartExam.showResult stored, which holds the finished question
		// list.
		this.examSession = AppSettings.session;
		
		// The question has to be set before showQuestion, because showQuestion reads the field and
		// does not fetch it.
		this.question = this.examSession.getQuestion(this.position);
		
		// Clears the flag that StartExam.onCreate checks, so a StartExam created after this builds
		// no new session unless Main sets the flag again.
		AppSettings.setNewSessionRequested(false);
		this.showQuestion();
		
		// Add listeners to controls
		

		this.backButton.setOnClickListener(new ExamAnswerCancelClickListener(this));
		this.mainMenuButton.setOnClickListener(new ExamAnswerConfirmClickListener(this));		
		this.backButton.setOnTouchListener(new ExamAnswerBackTouchListener(this));
		this.mainMenuButton.setOnTouchListener(new ExamAnswerMainMenuTouchListener(this));
		this.scrollView.setOnTouchListener(new ExamAnswerMainMenuReleaseTouchListener(this));
	}
}
