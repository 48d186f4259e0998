package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.View;

/**
  *  Mode buttons
 */
class MainModeSwitchClickListener implements View.OnClickListener{
	
	final Main mainActivity;

	MainModeSwitchClickListener(Main main){
		
		this.mainActivity = main;
		
	}

	/**
	 * INVISIBLE keeps the main menu's layout space reserved while the mode menu is shown.
	 */
	public void onClick(View v) {
		// Set main menu to invisible, show Mode selection menu
		mainActivity.startExamView.setVisibility(View.INVISIBLE);
		mainActivity.selectionExamView.setVisibility(View.VISIBLE);	
	}

}
