/*
 * Fills the settings screen from AppSettings: the text-size seek bar, the question-limit radio
 * buttons and the keep-screen-on toggle. Saving and going back are handled by the listener classes
 * handed this activity, and the controls are package-visible fields.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.ToggleButton;

public class Settings extends Activity {
	ImageButton saveButton;
	ImageButton backButton;
	SeekBar textSizeSeekBar;
	ToggleButton screenOnToggle;
	RadioButton radioButton10;
	RadioButton radioButton20;
	RadioButton radioButtonAll;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.settings);

		saveButton = (ImageButton) this.findViewById(R.id.btnSaveSettings);
		backButton = (ImageButton) this.findViewById(R.id.btnBack);
		textSizeSeekBar = (SeekBar) this.findViewById(R.id.seekBarTextSize);
		screenOnToggle = (ToggleButton) this.findViewById(R.id.togBtnScreenOn);

		// Maps text size to seek-bar progress in steps of two, with 16 at progress 3: size 16
		// gives 3, 20 gives 5 and 12 gives 1.
		textSizeSeekBar
				.setProgress(((AppSettings.getTextSize() - 16) / 2) + 3);
		radioButton10 = (RadioButton) this.findViewById(R.id.rdo50);
		radioButton20 = (RadioButton) this.findViewById(R.id.rdo100);
		radioButtonAll = (RadioButton) this.findViewById(R.id.rdoAll);
		radioButtonAll.setEnabled(false); // The all-questions option is disabled

		// A limit of 10 checks the rdo50 button, 20 checks the rdo100 button, and any other value
		// checks the disabled all-questions button.
		if (AppSettings.getQuestionLimit() == 10) {
			radioButton10.setChecked(true);
		} else if (AppSettings.getQuestionLimit() == 20) {
			radioButton20.setChecked(true);
		} else {
			radioButtonAll.setChecked(true);
		}

		// The toggle shows the same flag StartExam uses to keep the screen on.
		screenOnToggle.setChecked(AppSettings.isKeepScreenOn());

		// Add listeners to controls

		this.backButton.setOnClickListener(new SettingsCloseClickListener(this));
		this.backButton.setOnTouchListener(new SettingsBackTouchListener(this));
		this.saveButton.setOnTouchListener(new SettingsSaveTouchListener(this));
		this.saveButton.setOnClickListener(new SettingsSaveClickListener(this));
	}
}
