/*
 * Puts the study, back and exam mode buttons back to their normal images on any touch of the
 * watched view.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

/**
 * Mode menu buttons, reset their images on touch
 */
class MainModeTouchListener implements View.OnTouchListener{
	
	final Main mainActivity;

    private final ImageButton studyModeButton, backButton, examModeButton;
	
    MainModeTouchListener(Main main, ImageButton studyModeButton, ImageButton backButton, ImageButton examModeButton){
    	
    	this.mainActivity = main;
    	
    	this.studyModeButton = studyModeButton;
    	this.backButton = backButton;
    	this.examModeButton = examModeButton; 
    }
    
	/**
	 * The action is not checked. Returning false leaves the event to the view.
	 */
	public boolean onTouch(View v, MotionEvent event) {
        studyModeButton.setImageResource(R.drawable.studymode);
        backButton.setImageResource(R.drawable.back);
        examModeButton.setImageResource(R.drawable.exammode);
		return false;
	}

}
