/*
 * Opens the store's search for the publisher's apps by sending an ACTION_VIEW intent with a fixed
 * market link to whichever store app handles that scheme.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

// Other apps button, opens the publisher's apps in the store
class MoreAppsClickListener implements View.OnClickListener{

	final Main mainActivity;

	MoreAppsClickListener(Main main){

		this.mainActivity = main;

	}

	public void onClick(View v) {
		Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Cydarex"));
		mainActivity.startActivity(store);
	}

}
