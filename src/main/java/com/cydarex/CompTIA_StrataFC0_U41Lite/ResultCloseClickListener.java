/*
 * Closes the result screen when its button is clicked.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.View;

// Close button
class ResultCloseClickListener implements View.OnClickListener{
	
	final Result resultActivity;
	
	ResultCloseClickListener(Result result){
		
		this.resultActivity = result;
		
	}
	
	public void onClick(View v) {
		resultActivity.finish();
	}

}
