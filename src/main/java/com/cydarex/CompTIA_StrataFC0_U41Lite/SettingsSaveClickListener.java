/*
 * Copies the settings screen's choices into AppSettings and closes the screen.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.View;

// Save button, saves settings into memory
class SettingsSaveClickListener implements View.OnClickListener{

	final Settings settingsActivity;

	SettingsSaveClickListener(Settings settings){
		
		this.settingsActivity = settings;
		
	}

	// Determine user settings chosen
	public void onClick(View v) {
		
		// If no count button is checked, the stored count stays as it was.
		if(settingsActivity.radioButton10.isChecked())
			AppSettings.setChosenCount(10);
		else if(settingsActivity.radioButton20.isChecked())
			AppSettings.setChosenCount(20);
   		else if(settingsActivity.radioButtonAll.isChecked())
		AppSettings.setChosenCount(AppSettings.loadQuestionCount());
    	// Seek bar position 3 gives 16, and each step is 2 points: position 0 gives 10, position 5
    	// gives 20.
    	int progress = settingsActivity.textSizeSeekBar.getProgress() - 3;
		AppSettings.setTextSize(16+(progress)*2);
		AppSettings.setKeepScreenOn(settingsActivity.screenOnToggle.isChecked());
		settingsActivity.finish();				

	}

}
