/*
 * Click handler that calls close() on the About instance it was given, whatever view was clicked.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import android.view.View;

class AboutCloseListener implements View.OnClickListener {
    final About about;

    AboutCloseListener(About about) {
        this.about = about;
    }

    public void onClick(View view) {
        this.about.close();    
    }
}
