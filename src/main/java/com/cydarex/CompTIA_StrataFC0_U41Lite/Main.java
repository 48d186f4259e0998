package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ScrollView;

/**
 * Start screen with two overlaid panels, the main menu and the exam or study mode choice.
 */
public class Main extends Activity {
	ScrollView startExamView;
	ScrollView selectionExamView;
	
	@SuppressLint("NewApi")
	final void exit() {
		finish();
	}

	/**
	 * Mode and the new-session flag must be set before StartExam starts. Its onCreate reads both
	 * and builds a new session only while the flag is true.
	 */
	final void startExam(ExamMode mode) {
		Intent intent;

		AppSettings.mode = mode;
		AppSettings.setNewSessionRequested(true);

		intent = new Intent(this, StartExam.class);
		startActivity(intent);
	}	
		
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
		AppSettings.setAppContext(this);

		this.startExamView = (ScrollView) this.findViewById(R.id.startExam);
		this.selectionExamView = (ScrollView) this
				.findViewById(R.id.selectionExam);
		// Only the main menu is visible at first. MainBackListener and onResume return to this
		// state.
		selectionExamView.setVisibility(View.INVISIBLE);
		// Get a reference to the controls on the main screen
		ImageButton exitButton = (ImageButton) this.findViewById(R.id.btnClose);
		ImageButton startExamButton = (ImageButton) this
				.findViewById(R.id.btnStartExam);
		ImageButton settingsButton = (ImageButton) this
				.findViewById(R.id.btnSettings);
		ImageButton aboutButton = (ImageButton) this
				.findViewById(R.id.btnAbout);
		ImageButton moreAppsButton = (ImageButton) this
				.findViewById(R.id.btnmoreApps);
		ImageButton fullVersionButton = (ImageButton) this
				.findViewById(R.id.btnFullVersion);
		ImageButton btnExamMode = (ImageButton) this
				.findViewById(R.id.btnExamMode);
		ImageButton btnStudyMode = (ImageButton) this
				.findViewById(R.id.btnStudyMode);
		ImageButton btnBack = (ImageButton) this.findViewById(R.id.btnBack);

		// Start exam button click listener

		startExamButton.setOnClickListener(new MainModeSwitchClickListener(this));
		
		// Settings button click listener
		settingsButton.setOnClickListener(new SettingsClickListener(this));
				
		// Callback for the Other Apps button
		moreAppsButton.setOnClickListener(new MoreAppsClickListener(this));

		// Callback for the close button
		exitButton.setOnClickListener(new ActionClickListener(this));

		// Callback for the about button
		aboutButton.setOnClickListener(new AboutClickListener(this));		

		btnBack.setOnClickListener(new MainBackListener(this));

		btnExamMode.setOnClickListener(new MainExamListener(this));
		
		btnStudyMode.setOnClickListener(new MainStudyListener(this));

		this.startExamView.setOnTouchListener(new MainMenuResetTouchListener(this, startExamButton, aboutButton, exitButton,
				settingsButton, moreAppsButton, fullVersionButton));
			
		this.selectionExamView.setOnTouchListener(new MainModeTouchListener(this, btnStudyMode, btnBack, btnExamMode));
		
		// Callbacks for the start exam button
		startExamButton.setOnTouchListener(new StartExamTouchListener(this, startExamButton));
		// Callbacks for the settings button
		settingsButton.setOnTouchListener(new SettingsTouchListener(this, settingsButton));
		// Callback for the about button
		aboutButton.setOnTouchListener(new AboutTouchListener(this, aboutButton));
		// Callback for the other apps button
		moreAppsButton.setOnTouchListener(new MoreAppsTouchListener(this, moreAppsButton));
		// Callbacks for the full version button
		fullVersionButton.setOnClickListener(new FullVersionClickListener(this));
		fullVersionButton.setOnTouchListener(new FullVersionTouchListener(this, fullVersionButton));
		// Callback for the exit button
		exitButton.setOnTouchListener(new ExitTouchListener(this, exitButton));
		// Exam Button callback
		btnExamMode.setOnTouchListener(new ExamModeTouchListener(this, btnExamMode));
		// Study Button callback
		btnStudyMode.setOnTouchListener(new StudyModeTouchListener(this, btnStudyMode));
		// Back Button callback
		btnBack.setOnTouchListener(new BackTouchListener(this, btnBack));

	}

	@SuppressLint("NewApi")
	@Override
	protected void onDestroy() {
		super.onDestroy();
		finish();
	}
	
	@Override
	protected void onResume() {
		
		super.onResume();
		
		// Coming back from another screen always shows the main menu again, even if the mode
		// choice was open when it left.
		this.startExamView.setVisibility(View.VISIBLE);
		selectionExamView.setVisibility(View.INVISIBLE);
	}
}
