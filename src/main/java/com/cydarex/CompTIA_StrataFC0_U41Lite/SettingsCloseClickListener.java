/*
 * Closes the settings screen without saving anything.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.View;

// Close button
class SettingsCloseClickListener implements View.OnClickListener{
	
	final Settings settingsActivity;

	SettingsCloseClickListener(Settings settings){
		
		this.settingsActivity = settings;
		
	}
	
	public void onClick(View v) {
		settingsActivity.finish();
	}

}
