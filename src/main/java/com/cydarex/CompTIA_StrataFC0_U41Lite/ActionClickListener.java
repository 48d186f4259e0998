/*
 * A click ends the menu through Main.exit, which MainTest shows finishing Main.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.View;

// Close button
class ActionClickListener implements View.OnClickListener{

	final Main mainActivity;

	ActionClickListener(Main main){

		this.mainActivity = main;

	}

	public void onClick(View v) {
		mainActivity.exit();
	}

}
