/*
 * Drives whole runs through Robolectric: each test builds real activities, clicks their views, and
 * follows every started intent with next, so one screen leads into the next as on a device. The
 * helpers read the current question's answer key from the session before clicking, so each outcome
 * is known however the questions are drawn. The AppSettings values are reset before every test,
 * and mainController keeps the menu that started a run so a later step can pause and resume it.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Exam and study runs, the result and the review of answers, driven from Main through the real
 * buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
	/**
	 * Set by startRun; the Result test pauses and resumes this same Main to see which panel it
	 * returns to.
	 */
	private ActivityController<Main> mainController;

	/**
	 * AppSettings keeps these values beyond any one activity, so without this a test that saves
	 * settings would change the count, text size and screen flag the next test sees; after this
	 * reset Settings shows 20 checked and the limit reads 20.
	 */
	@Before
	public void resetSettings() {
		AppSettings.setChosenCount(0);
		AppSettings.setTextSize(16);
		AppSettings.setKeepScreenOn(false);
		AppSettings.setAppContext(RuntimeEnvironment.getApplication());
	}

	/**
	 * Takes the intent that from started last, checks it names the expected class, and builds that
	 * class through setup, so the new screen is created, started and resumed with the same extras;
	 * if nothing was started the intent is null and the test fails there.
	 */
	private <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/**
	 * Start Exam opens the mode panel, then the given mode button starts StartExam; the Main is
	 * kept in mainController for later lifecycle calls.
	 */
	private StartExam startRun(int modeButton) {
		mainController = Robolectric.buildActivity(Main.class).setup();
		Main main = mainController.get();
		main.findViewById(R.id.btnStartExam).performClick();
		main.findViewById(modeButton).performClick();
		return next(main, StartExam.class);
	}

	private String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Multiple-answer questions use the check boxes and single-answer ones the radio buttons; both
	 * arrays are indexed from 1, matching the option numbers Question uses.
	 */
	private CompoundButton[] options(StartExam exam) {
		return exam.answerType == AnswerType.MULTIPLE_ANSWER ? exam.checkBoxes : exam.radioButtons;
	}

	/**
	 * Copies the answer key in the order Question stores it; a key read as 135 gives [1, 3, 5].
	 */
	private ArrayList<Integer> correct(Question question) {
		ArrayList<Integer> correct = new ArrayList<Integer>();
		for (int i = 0; i < question.getCorrectAnswerCount(); i++)
			correct.add(question.getCorrectAnswer(i));
		return correct;
	}

	/** Clicks the correct options, or else the first wrong one. */
	private void answer(StartExam exam, boolean right) {
		Question question = exam.examSession.getCurrentQuestion();
		ArrayList<Integer> correct = correct(question);
		// Clicking in ascending order matters because isCorrect compares selections in order, and
		// the keys read from the database are ascending. With right false the first option outside
		// the key is clicked and the method returns, so exactly one wrong option ends up selected.
		for (int i = 1; i <= question.getOptionCount(); i++)
			if (correct.contains(i) == right) {
				options(exam)[i].performClick();
				if (!right)
					return;
			}
	}

	/** An exam run of 20 questions, every other one answered right, finished on the last. */
	private StartExam finishedRun() {
		StartExam exam = startRun(R.id.btnExamMode);
		for (int n = 1; n <= 20; n++) {
			// Odd questions are answered right and even ones get one wrong pick, so 10 of the 20
			// are right.
			answer(exam, n % 2 == 1);
			// No Next click after question 20, where Next is hidden; Finish ends the run from
			// there.
			if (n < 20)
				exam.nextButton.performClick();
		}
		exam.finishButton.performClick();
		return exam;
	}

	@Test
	public void examRunShowsDistinctQuestionsOneAtATimeAndCountsTheRightOnes() {
		StartExam exam = startRun(R.id.btnExamMode);
		// Exam mode hides Confirm, so Next alone moves on and answers stay editable until it is
		// pressed.
		assertEquals("Question 1:", text(exam, R.id.txtQuestionNumber));
		assertEquals(View.INVISIBLE, exam.confirmButton.getVisibility());
		// Texts go into a set, so a question asked twice would leave fewer than 20 entries.
		Set<String> asked = new HashSet<String>();
		for (int n = 1; n <= 20; n++) {
			Question question = exam.examSession.getCurrentQuestion();
			asked.add(question.getText());
			boolean multiple = question.getCorrectAnswerCount() > 1;
			// A question with more than one correct answer shows the check-box group, otherwise
			// the radio group; exactly one of the two is visible.
			assertEquals(multiple, exam.multipleAnswerGroup.getVisibility() == View.VISIBLE);
			assertEquals(!multiple, exam.singleAnswerGroup.getVisibility() == View.VISIBLE);
			int count = question.getOptionCount();
			// The highest-numbered option is visible, and with fewer than 7 options the next one
			// is GONE, so nothing from a longer earlier question is left on screen.
			assertEquals(View.VISIBLE, options(exam)[count].getVisibility());
			if (count < 7)
				assertEquals(View.GONE, options(exam)[count + 1].getVisibility());
			// Next hides only on question 20.
			assertEquals(n == 20, exam.nextButton.getVisibility() == View.INVISIBLE);
			// Every third question is left unanswered, which counts as wrong.
			if (n % 3 != 0)
				answer(exam, n % 2 == 1);
			if (n < 20)
				exam.nextButton.performClick();
		}
		assertEquals(20, asked.size());
		exam.finishButton.performClick();

		// Right: the odd questions that are not a multiple of three, the last one included.
		Intent result = shadowOf(exam).getNextStartedActivity();
		assertEquals(Result.class.getName(), result.getComponent().getClassName());
		assertEquals(20, result.getIntExtra("numOfQuestion", 0));
		// Worked count: the odd n not divisible by 3 are 1, 5, 7, 11, 13, 17 and 19, so 7 of the
		// 20 are right.
		assertEquals(7, result.getIntExtra("score", -1));
		// Finishing the run also finishes StartExam, so the exam screen does not stay behind
		// Result.
		assertTrue(exam.isFinishing());
	}

	@Test
	public void recreatedExamGoesOnWithItsRun() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		main.findViewById(R.id.btnStartExam).performClick();
		main.findViewById(R.id.btnExamMode).performClick();
		// Built straight from Main's started intent with the controller kept, so recreate can be
		// called on this same StartExam.
		ActivityController<StartExam> controller = Robolectric.buildActivity(StartExam.class,
				shadowOf(main).getNextStartedActivity()).setup();
		answer(controller.get(), true);
		controller.get().nextButton.performClick();
		String second = controller.get().examSession.getCurrentQuestion().getText();
		answer(controller.get(), true);

		// Rotation recreates the screen: the same question shows, its selection kept.
		StartExam exam = controller.recreate().get();
		assertEquals("Question 2:", text(exam, R.id.txtQuestionNumber));
		assertEquals(second, text(exam, R.id.txtQuestion));
		exam.finishButton.performClick();
		// Score 2: both questions answered right before the recreation still count.
		assertEquals(2, shadowOf(exam).getNextStartedActivity().getIntExtra("score", -1));

		// A restored process has no run left, so the screen closes back to the main menu.
		assertTrue(Robolectric.buildActivity(StartExam.class).setup().get().isFinishing());
	}

	@Test
	public void studyRunMarksAndLocksOnConfirmAndUnlocksOnNext() {
		StartExam exam = startRun(R.id.btnStudyMode);
		// Study mode starts with Confirm shown and Next hidden, so each answer is confirmed before
		// moving on.
		assertEquals(View.VISIBLE, exam.confirmButton.getVisibility());
		assertEquals(View.INVISIBLE, exam.nextButton.getVisibility());

		Question question = exam.examSession.getCurrentQuestion();
		answer(exam, false);
		exam.confirmButton.performClick();
		CompoundButton[] options = options(exam);
		for (int i = 1; i <= question.getOptionCount(); i++) {
			// After Confirm each option is marked: correct ones green, a wrong pick red, untouched
			// wrong ones white; all are disabled so the answer cannot change.
			int expected = correct(question).contains(i) ? Color.GREEN
					: options[i].isChecked() ? Color.RED : Color.WHITE;
			assertEquals(expected, options[i].getCurrentTextColor());
			assertFalse(options[i].isEnabled());
		}
		assertEquals(View.INVISIBLE, exam.confirmButton.getVisibility());
		assertEquals(View.VISIBLE, exam.nextButton.getVisibility());

		// Next re-enables the options and resets them to white for question 2.
		exam.nextButton.performClick();
		assertEquals("Question 2:", text(exam, R.id.txtQuestionNumber));
		for (int i = 1; i <= question.getOptionCount(); i++) {
			assertTrue(options[i].isEnabled());
			assertEquals(Color.WHITE, options[i].getCurrentTextColor());
		}
		// Questions 2 to 19 are answered right with Confirm then Next; question 20 gets Confirm
		// only, after which Next stays hidden.
		for (int n = 2; n < 20; n++) {
			answer(exam, true);
			exam.confirmButton.performClick();
			exam.nextButton.performClick();
		}
		answer(exam, true);
		exam.confirmButton.performClick();
		assertEquals(View.INVISIBLE, exam.nextButton.getVisibility());
		exam.finishButton.performClick();
		Intent result = shadowOf(exam).getNextStartedActivity();
		// Score 19: only question 1, answered with a wrong pick, is lost.
		assertEquals(19, result.getIntExtra("score", -1));
	}

	@Test
	public void resultShowsTheScoreAndMainMenuReturns() {
		Result result = next(finishedRun(), Result.class);
		// Worked numbers: 10 right of 20 scales to 50 / 100, below the passing 70, so the grade is
		// a fail.
		assertEquals("Passing Score 70 / 100", text(result, R.id.txtScore));
		assertEquals("Your Score 50 / 100", text(result, R.id.txtUserScore));
		assertEquals("Sorry, you fail!", text(result, R.id.txtGrade));

		result.mainMenuButton.performClick();
		assertTrue(result.isFinishing());
		// Pausing and resuming Main brings back its first panel with the mode panel hidden, which
		// is where the main menu button leads.
		mainController.pause().resume();
		assertEquals(View.VISIBLE, mainController.get().startExamView.getVisibility());
		assertEquals(View.INVISIBLE, mainController.get().selectionExamView.getVisibility());
	}

	@Test
	public void reviewListsTheRunAndOpensEachAnswerReadOnly() {
		Result result = next(finishedRun(), Result.class);
		result.reviewAnswersButton.performClick();
		// Result finishes as the list opens.
		assertTrue(result.isFinishing());
		MyListActivity list = next(result, MyListActivity.class);
		ListView rows = list.getListView();
		// One row per question of the run.
		assertEquals(20, rows.getCount());
		// Rotation recreates the list, which reads the same run again.
		assertEquals(20, Robolectric.buildActivity(MyListActivity.class).setup().recreate().get()
				.getListView().getCount());
		for (int i = 0; i < 20; i++) {
			// Each row is built straight from the adapter, with no view to reuse, to read its text
			// colour and tick image.
			View row = rows.getAdapter().getView(i, null, rows);
			TextView rowText = (TextView) row.findViewById(R.id.txtQuestion);
			// finishedRun answered odd-numbered questions right, so with rows counted from 0 the
			// even indexes are the right ones.
			boolean right = i % 2 == 0;
			assertTrue(rowText.getText().toString().startsWith((i + 1) + "- "));
			assertEquals(right ? Color.GREEN : Color.RED, rowText.getCurrentTextColor());
			// getCreatedFromResId gives the drawable resource the row's image was loaded from.
			assertEquals(right ? R.drawable.right_tick : R.drawable.wrong_tick, shadowOf(
					((ImageView) row.findViewById(R.id.imgQuestion)).getDrawable()).getCreatedFromResId());
		}

		// Row 2 was answered with one wrong option.
		shadowOf(rows).performItemClick(1);
		ExamAnswer answer = next(list, ExamAnswer.class);
		// AppSettings.session holds the finished run; index 1 is question 2.
		Question question = AppSettings.session.getQuestion(1);
		assertEquals("Question 2:", text(answer, R.id.txtQuestionNumber));
		assertEquals(question.getText(), text(answer, R.id.txtQuestion));
		assertEquals(Color.RED, ((TextView) answer.findViewById(R.id.txtQuestion)).getCurrentTextColor());
		boolean multiple = question.getCorrectAnswerCount() > 1;
		int checked = 0;
		for (int i = 1; i <= question.getOptionCount(); i++) {
			// Options are looked up by resource name, chkAns or rdAns followed by the option
			// number.
			CompoundButton option = (CompoundButton) answer.findViewById(answer.getResources()
					.getIdentifier((multiple ? "chkAns" : "rdAns") + i, "id", answer.getPackageName()));
			assertEquals(View.VISIBLE, option.getVisibility());
			assertFalse(option.isEnabled());
			checked += option.isChecked() ? 1 : 0;
			assertEquals(correct(question).contains(i) ? Color.GREEN
					: option.isChecked() ? Color.RED : Color.WHITE, option.getCurrentTextColor());
		}
		// answer with right false clicks exactly one option, so only one is checked.
		assertEquals(1, checked);

		answer.backButton.performClick();
		assertTrue(answer.isFinishing());
		// receiveResult hands ExamAnswer's result code back to the list; after Back the list stays
		// open.
		shadowOf(list).receiveResult(answer.getIntent(), shadowOf(answer).getResultCode(), null);
		assertFalse(list.isFinishing());

		shadowOf(rows).performItemClick(0);
		answer = next(list, ExamAnswer.class);
		answer.mainMenuButton.performClick();
		// The main menu button's result makes the list finish too.
		shadowOf(list).receiveResult(answer.getIntent(), shadowOf(answer).getResultCode(), null);
		assertTrue(list.isFinishing());
	}

	@Test
	public void savedSettingsShapeTheNextRun() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		main.findViewById(R.id.btnSettings).performClick();
		Settings settings = next(main, Settings.class);
		// Values after the reset: 20 questions, All disabled, text size 16 shown as progress 3,
		// screen-on off.
		assertTrue(settings.radioButton20.isChecked());
		assertFalse(settings.radioButtonAll.isEnabled());
		assertEquals(3, settings.textSizeSeekBar.getProgress());
		assertFalse(settings.screenOnToggle.isChecked());

		// The three changes are kept only after Save; reopening Settings shows them.
		settings.radioButton10.performClick();
		settings.textSizeSeekBar.setProgress(5);
		settings.screenOnToggle.performClick();
		settings.saveButton.performClick();
		assertTrue(settings.isFinishing());
		main.findViewById(R.id.btnSettings).performClick();
		settings = next(main, Settings.class);
		assertTrue(settings.radioButton10.isChecked());
		assertEquals(5, settings.textSizeSeekBar.getProgress());
		assertTrue(settings.screenOnToggle.isChecked());

		StartExam exam = startRun(R.id.btnExamMode);
		// Progress 5 gives 22 on the question text and 20 on the options.
		assertEquals(22f, ((TextView) exam.findViewById(R.id.txtQuestion)).getTextSize(), 0f);
		assertEquals(20f, exam.radioButtons[1].getTextSize(), 0f);
		assertEquals(20f, exam.checkBoxes[1].getTextSize(), 0f);
		// Keep-screen-on reaches the exam screen as a window flag.
		assertTrue((exam.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		// With a limit of 10, nine Next clicks reach the last question, where Next hides.
		for (int n = 1; n < 10; n++)
			exam.nextButton.performClick();
		assertEquals(View.INVISIBLE, exam.nextButton.getVisibility());
		exam.finishButton.performClick();
		assertEquals(10, shadowOf(exam).getNextStartedActivity().getIntExtra("numOfQuestion", 0));
	}

	@Test
	public void backLeavesTheSettingsAsTheyWere() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		main.findViewById(R.id.btnSettings).performClick();
		Settings settings = next(main, Settings.class);
		settings.radioButton10.performClick();
		settings.textSizeSeekBar.setProgress(0);
		settings.screenOnToggle.performClick();
		// Back drops all three changes, so AppSettings still reports the reset values.
		settings.backButton.performClick();
		assertTrue(settings.isFinishing());
		assertEquals(20, AppSettings.getQuestionLimit());
		assertEquals(16, AppSettings.getTextSize());
		assertFalse(AppSettings.isKeepScreenOn());
	}

	@Test
	public void readsMultiDigitAnswersAndSkipsNullOptions() {
		// The database is refreshed and opened before reading, and closed once the question list
		// has been taken.
		CertificationDatabase database = new CertificationDatabase(RuntimeEnvironment.getApplication());
		database.refreshDatabase();
		database.openDatabase();
		ArrayList questions = database.getAllQuestions();
		database.close();
		// Row 1 has options A to E and answer 135; row 2 has options A and B and answer 2.
		Question threeRight = (Question) questions.get(0);
		// The key 135 is read digit by digit into three separate answers.
		assertEquals(Arrays.asList(1, 3, 5), correct(threeRight));
		assertEquals(5, threeRight.getOptionCount());
		assertEquals("Scanner", threeRight.getOption(4));
		Question trueFalse = (Question) questions.get(1);
		assertEquals(Arrays.asList(2), correct(trueFalse));
		// Null option columns are skipped, so the two-option row counts 2.
		assertEquals(2, trueFalse.getOptionCount());
	}

	@Test
	public void isCorrectNeedsTheSameAnswersInTheSameOrder() {
		Question question = new Question();
		question.addCorrectAnswer(1);
		question.addCorrectAnswer(3);
		// A question with no selection is not correct.
		assertFalse(question.isCorrect());
		question.addSelectedAnswer(3);
		question.addSelectedAnswer(1);
		// The same answers in reverse order still fail.
		assertFalse(question.isCorrect());

		Question inOrder = new Question();
		inOrder.addCorrectAnswer(1);
		inOrder.addCorrectAnswer(3);
		inOrder.addSelectedAnswer(1);
		// A partial selection fails; the full selection in key order passes.
		assertFalse(inOrder.isCorrect());
		inOrder.addSelectedAnswer(3);
		assertTrue(inOrder.isCorrect());
	}

	@Test
	public void seventyOfAHundredPasses() {
		Intent counts = new Intent(RuntimeEnvironment.getApplication(), Result.class)
				.putExtra("numOfQuestion", 10).putExtra("score", 7);
		Result result = Robolectric.buildActivity(Result.class, counts).setup().get();
		// 7 of 10 scales to 70 / 100, and 70 itself passes.
		assertEquals("Your Score 70 / 100", text(result, R.id.txtUserScore));
		assertEquals("Great, you pass!", text(result, R.id.txtGrade));
	}

	@Test
	public void resultWithoutCountsShowsTheErrors() {
		Robolectric.buildActivity(Result.class).setup();
		// One dialog for the missing extras, one for the division by zero questions.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
