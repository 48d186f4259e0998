/*
 * Plays the splash screen: three move animations and one fade start together on four images. A
 * SplashAnimationListener is attached only to the fade, so any follow-up to the splash hangs on
 * that one animation's callbacks.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class SplashScreen extends Activity {
	ImageView splash2Image;
	ImageView examImage;
	ImageView certificationImage;
	ImageView goImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash);
				
		splash2Image = (ImageView) findViewById(R.id.splash_2);
		examImage = (ImageView) findViewById(R.id.splash_exam);
		certificationImage = (ImageView) findViewById(R.id.splash_certification);
		goImage = (ImageView) findViewById(R.id.splash_go);


		Animation an_splash = AnimationUtils.loadAnimation(this,
				R.anim.move1);
		certificationImage.startAnimation(an_splash);

		an_splash = AnimationUtils.loadAnimation(this, R.anim.move2);
		goImage.startAnimation(an_splash);

		an_splash = AnimationUtils.loadAnimation(this,  R.anim.move3);
		splash2Image.startAnimation(an_splash);

		an_splash = AnimationUtils.loadAnimation(this, R.anim.fade);
		examImage.startAnimation(an_splash);
		
		// an_splash was reused for each load, so by this point it refers to the fade on examImage;
		// the other three animations run with no listener.
		an_splash.setAnimationListener(new SplashAnimationListener(this));
	}
}
