/*
 * Shows a full-screen about page with a single back button, whose click and touch listeners are
 * both given this activity.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

public class About extends Activity {
	ImageButton backButton;

	final void close() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Android needs the title feature requested before setContentView adds content, otherwise
		// it throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.about);

		backButton = (ImageButton) this.findViewById(R.id.btnBack);

		this.backButton.setOnClickListener(new AboutCloseListener(this));
		this.backButton.setOnTouchListener(new AboutBackTouchListener(this));
	}
}
