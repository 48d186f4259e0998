/*
 * Opens the question review list, then finishes the result screen, so going back from the list
 * skips it.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.content.Intent;
import android.view.View;

// Open exam question list
class ResultOpenListClickListener implements View.OnClickListener{
	
	final Result resultActivity;
	
	ResultOpenListClickListener(Result result){
		
		this.resultActivity = result;
		
	}

	public void onClick(View v) {
		Intent startList = new Intent(resultActivity, MyListActivity.class);
		resultActivity.startActivity(startList);
		resultActivity.finish();
	}
	
}
