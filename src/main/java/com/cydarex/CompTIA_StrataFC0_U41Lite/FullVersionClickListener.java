/*
 * Opens the store page of the full version, building its id from this app's own package name.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

// Full version button, opens the store page of the full version
class FullVersionClickListener implements View.OnClickListener{

	final Main mainActivity;

	FullVersionClickListener(Main main){

		this.mainActivity = main;

	}

	public void onClick(View v) {
		// The full version's package is this one without the Lite ending.
		String fullVersion = mainActivity.getPackageName().replaceFirst("Lite$", "");
		Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + fullVersion));
		mainActivity.startActivity(store);
	}

}
