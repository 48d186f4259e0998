/*
 * Checks the menu's own buttons on a real Main: clicks switch panels or start the expected
 * intents, and synthetic touches drive the press images. touch and image are the two probes: one
 * sends a MotionEvent through the view so its listener runs, the other reads back the resource the
 * button's drawable came from. A fresh Main is built before each test, so one test's pressed
 * images and panels cannot leak into another.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The main menu's own buttons on the real Main with its real listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * Rebuilt before each test; its lifecycle calls drive the resume checks.
	 */
	private ActivityController<Main> controller;
	private Main main;

	@Before
	public void showMain() {
		controller = Robolectric.buildActivity(Main.class).setup();
		main = controller.get();
	}

	/**
	 * Dispatches through the view, so its touch listener runs as for a real finger; the event sits
	 * at (1, 1) with zero times and no meta state.
	 */
	private static void touch(View view, int action) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
	}

	/**
	 * Reads the resource id the button's current drawable was created from, so an image swap can
	 * be checked by id.
	 */
	private static int image(Activity activity, int id) {
		return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void startExamSwitchesToTheModesAndBackOrResumeReturns() {
		main.findViewById(R.id.btnStartExam).performClick();
		assertEquals(View.INVISIBLE, main.startExamView.getVisibility());
		assertEquals(View.VISIBLE, main.selectionExamView.getVisibility());
		main.findViewById(R.id.btnBack).performClick();
		assertEquals(View.VISIBLE, main.startExamView.getVisibility());
		assertEquals(View.INVISIBLE, main.selectionExamView.getVisibility());

		main.findViewById(R.id.btnStartExam).performClick();
		// A full stop and restart, as after leaving the app and coming back, returns to the first
		// panel.
		controller.pause().stop().restart().start().resume();
		assertEquals(View.VISIBLE, main.startExamView.getVisibility());
		assertEquals(View.INVISIBLE, main.selectionExamView.getVisibility());
	}

	@Test
	public void aboutOpensAndItsBackCloses() {
		main.findViewById(R.id.btnAbout).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(About.class.getName(), intent.getComponent().getClassName());
		About about = Robolectric.buildActivity(About.class, intent).setup().get();
		// The touch listener set in About shows the pressed back image.
		touch(about.backButton, MotionEvent.ACTION_DOWN);
		assertEquals(R.drawable.back_over, image(about, R.id.btnBack));
		about.backButton.performClick();
		assertTrue(about.isFinishing());
	}

	@Test
	public void moreAppsViewsThePublishersAppsInTheStore() {
		main.findViewById(R.id.btnmoreApps).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:Cydarex", intent.getDataString());
	}

	@Test
	public void fullVersionViewsItsStorePage() {
		main.findViewById(R.id.btnFullVersion).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The package without its Lite ending names the full version.
		assertEquals("market://details?id=com.cydarex.CompTIA_StrataFC0_U41", intent.getDataString());
	}

	@Test
	public void closeButtonEndsTheMainMenu() {
		main.findViewById(R.id.btnClose).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void buttonsShowTheirPressedImageAndBackgroundsResetThem() {
		// Each row holds the view id, the normal image and the pressed image; the first six sit on
		// the start panel and the last three on the mode panel.
		int[][] buttons = {
				{ R.id.btnStartExam, R.drawable.startexam, R.drawable.startexam_over },
				{ R.id.btnSettings, R.drawable.settings, R.drawable.settings_over },
				{ R.id.btnAbout, R.drawable.about, R.drawable.about_over },
				{ R.id.btnmoreApps, R.drawable.moreapps, R.drawable.moreapps_over },
				{ R.id.btnFullVersion, R.drawable.fullversion, R.drawable.fullversion_over },
				{ R.id.btnClose, R.drawable.exit, R.drawable.exit_over },
				{ R.id.btnExamMode, R.drawable.exammode, R.drawable.exammode_over },
				{ R.id.btnStudyMode, R.drawable.studymode, R.drawable.studymode_over },
				{ R.id.btnBack, R.drawable.back, R.drawable.back_over } };
		for (int[] button : buttons) {
			touch(main.findViewById(button[0]), MotionEvent.ACTION_DOWN);
			assertEquals(button[2], image(main, button[0]));
			touch(main.findViewById(button[0]), MotionEvent.ACTION_UP);
			assertEquals(button[1], image(main, button[0]));
			// Each button is left pressed so the background touches below have something to reset.
			touch(main.findViewById(button[0]), MotionEvent.ACTION_DOWN);
		}
		// Each panel's background puts its own buttons back.
		touch(main.startExamView, MotionEvent.ACTION_DOWN);
		for (int i = 0; i < 9; i++)
			assertEquals(buttons[i][i < 6 ? 1 : 2], image(main, buttons[i][0]));
		touch(main.selectionExamView, MotionEvent.ACTION_DOWN);
		for (int i = 6; i < 9; i++)
			assertEquals(buttons[i][1], image(main, buttons[i][0]));

		// So does the exam's scroll view on release.
		main.findViewById(R.id.btnExamMode).performClick();
		StartExam exam = Robolectric.buildActivity(StartExam.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
		touch(exam.finishButton, MotionEvent.ACTION_DOWN);
		assertEquals(R.drawable.finishexam_over, image(exam, R.id.btnFinish));
		// An up on the exam's scroll view puts the finish button's normal image back.
		touch(exam.findViewById(R.id.scroll), MotionEvent.ACTION_UP);
		assertEquals(R.drawable.finishexam, image(exam, R.id.btnFinish));
	}
}
