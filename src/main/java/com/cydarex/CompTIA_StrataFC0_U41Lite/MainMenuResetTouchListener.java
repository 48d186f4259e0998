/*
 * Puts all six main menu buttons back to their normal images whenever the watched view is touched.
 * This clears any pressed image left on a button. The buttons are handed in by the main activity;
 * the event type is never checked.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

/**
 * Reset main menu buttons on touch
 */
class MainMenuResetTouchListener implements View.OnTouchListener{
	
	final Main mainActivity;
	
    // Main Menu Buttons
    private final ImageButton startExamButton, aboutButton, exitButton, settingsButton, moreAppsButton, fullVersionButton;
	
    MainMenuResetTouchListener(Main main, ImageButton startExamButton, ImageButton aboutButton, 
    		ImageButton exitButton, ImageButton settingsButton, ImageButton moreAppsButton, ImageButton fullVersionButton){
    	
    	this.mainActivity = main;
    	this.startExamButton = startExamButton;
    	this.aboutButton = aboutButton;
    	this.exitButton = exitButton;
    	this.settingsButton = settingsButton;
    	this.moreAppsButton = moreAppsButton;
    	this.fullVersionButton = fullVersionButton;
   	
    }
    
	/**
	 * Runs for each touch event, whether down, move or up. Returning false lets the view keep
	 * handling it.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		// Reset buttons that were just clicked
        startExamButton.setImageResource(R.drawable.startexam);
        aboutButton.setImageResource(R.drawable.about);
        exitButton.setImageResource(R.drawable.exit);
        settingsButton.setImageResource(R.drawable.settings);
        moreAppsButton.setImageResource(R.drawable.moreapps);
        fullVersionButton.setImageResource(R.drawable.fullversion);
		return false;
	}

}
