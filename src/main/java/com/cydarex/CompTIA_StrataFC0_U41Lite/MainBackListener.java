/*
 * Click handler that takes Main back from the mode-selection panel to the start panel by swapping
 * which of its two scroll views is visible.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.View;

class MainBackListener implements View.OnClickListener {
    final Main main;

    MainBackListener(Main main) {
        this.main = main;
    }

	public void onClick(View v) {
		this.main.startExamView.setVisibility(View.VISIBLE);
		this.main.selectionExamView.setVisibility(View.INVISIBLE);
	}
    
}
