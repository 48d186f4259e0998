/*
 * Starts About with an explicit intent from the Main given at construction, so the about page
 * opens over the menu.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.content.Intent;
import android.view.View;

// About button, opens the about screen
class AboutClickListener implements View.OnClickListener{

	final Main mainActivity;

	AboutClickListener(Main main){

		this.mainActivity = main;

	}

	public void onClick(View v) {
		Intent about = new Intent(mainActivity, About.class);
		mainActivity.startActivity(about);
	}

}
