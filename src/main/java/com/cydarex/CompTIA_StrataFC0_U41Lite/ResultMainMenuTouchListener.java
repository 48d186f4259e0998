/*
 * Swaps the result screen's Main Menu image to its pressed form on finger down and back to normal
 * on lift.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;

// Main Menu button
class ResultMainMenuTouchListener implements View.OnTouchListener{
	
	final Result resultActivity;
	
	ResultMainMenuTouchListener(Result result){
		
		this.resultActivity = result;
		
	}

	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			resultActivity.mainMenuButton.setImageResource(R.drawable.mainmenu_over);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			resultActivity.mainMenuButton.setImageResource(R.drawable.mainmenu);
		}		
		// Returning false lets the button's click still fire.
		return false;
	}

}
