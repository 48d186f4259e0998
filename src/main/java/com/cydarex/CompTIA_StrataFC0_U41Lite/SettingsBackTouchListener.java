/*
 * Gives the settings screen's back button its pressed image on finger down and its normal image on
 * lift.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;

// Back button, pushbutton effect
class SettingsBackTouchListener implements View.OnTouchListener{

	final Settings settingsActivity;

	SettingsBackTouchListener(Settings settings){
	
		this.settingsActivity = settings;
		
	}

	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			settingsActivity.backButton.setImageResource(R.drawable.back_over);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			settingsActivity.backButton.setImageResource(R.drawable.back);
		}
		// Returning false lets the button still receive its click.
		return false;
	}

}
