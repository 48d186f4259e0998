/*
 * Starts Settings with an explicit intent from Main; the choices saved there set the length, text
 * size and screen flag of later runs.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.content.Intent;
import android.view.View;

// Settings button, opens the settings screen
class SettingsClickListener implements View.OnClickListener{

	final Main mainActivity;

	SettingsClickListener(Main main){

		this.mainActivity = main;

	}

	public void onClick(View v) {
		Intent settings = new Intent(mainActivity, Settings.class);
		mainActivity.startActivity(settings);
	}

}
