package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.content.Intent;
import android.view.animation.Animation;

/**
 * Display animation splashscreen
 */
class SplashAnimationListener implements Animation.AnimationListener{
	
	final SplashScreen splashScreen;
	
	SplashAnimationListener(SplashScreen splashScreen){
		this.splashScreen = splashScreen;
	}

	public void onAnimationEnd(Animation animation) {
		// Once the animation ends, wait for 3 seconds
        try {
			// An interrupt is only logged, and the main menu still starts.
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
        // Once screen wait completes, start main menu activity
        Intent mainMenu = new Intent(splashScreen, Main.class);
        splashScreen.startActivity(mainMenu);
        // Finishing the splash keeps it off the back stack, so Back from the main menu does not
        // reach it.
        splashScreen.finish();
	}
	
	public void onAnimationRepeat(Animation animation) { /* Unused */ }

    public void onAnimationStart(Animation animation) { /* Unused */ }

}
