/*
 * Swaps the about button's image to a pressed drawable when a touch goes down and back on release,
 * giving a push-button look.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

// About button, pushbutton effect
class AboutTouchListener implements View.OnTouchListener{

	final Main mainActivity;

	private final ImageButton aboutButton;

	AboutTouchListener(Main main, ImageButton aboutButton){

		this.mainActivity = main;
		this.aboutButton = aboutButton;

	}

	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			aboutButton.setImageResource(R.drawable.about_over);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			aboutButton.setImageResource(R.drawable.about);
		}
		// Returning false leaves the touch unconsumed, so the view's own handling, such as click
		// listeners, still runs.
		return false;
	}

}
