/*
 * Gives the Save button its pressed image on finger down and its normal image on lift.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;

// Save button, pushbutton effect
class SettingsSaveTouchListener implements View.OnTouchListener{

	final Settings settingsActivity;

	SettingsSaveTouchListener(Settings settings){
	
		this.settingsActivity = settings;
		
	}

	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			settingsActivity.saveButton.setImageResource(R.drawable.save_over);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			settingsActivity.saveButton.setImageResource(R.drawable.save);
		}
		// Returning false lets the save click listener run.
		return false;
	}

}
