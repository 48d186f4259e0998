/*
 * Starts the app the way Android does: it resolves the manifest's launcher activity, builds it,
 * and follows the intent it starts once the splash ends. The screen reached is printed along with
 * its shown image buttons, then checked to be Main with its six start-panel buttons.
 */
package com.cydarex.CompTIA_StrataFC0_U41Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from the manifest's launcher activity, and prints the screen
 * that shows once the splash has ended. The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherSplashEndsInMainMenu() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// The first activity answering MAIN with LAUNCHER in this package is the one the home
		// screen starts.
		ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
		// The class is loaded by the name the manifest gives, so the test follows any change of
		// launcher.
		Activity splash = Robolectric.buildActivity(
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class)).setup().get();

		// setup() runs the animations to their end, and the fade's listener starts the next screen.
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertTrue(splash.isFinishing());
		Activity shown = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
				.setup().get();

		List<String> buttons = new ArrayList<String>();
		collectShownButtons(shown.getWindow().getDecorView(), buttons);
		System.out.println("Showing: " + shown.getClass().getName());
		System.out.println("Visible buttons: " + String.join(", ", buttons));
		assertEquals(Main.class, shown.getClass());
		// Six shown buttons: the start panel's, while the mode panel is hidden.
		assertEquals(6, buttons.size());
	}

	/**
	 * Walks the view tree depth first; isShown is false when the view or any ancestor is not
	 * visible, so buttons on the hidden panel are skipped. Names are resource entry names such as
	 * btnClose.
	 */
	private static void collectShownButtons(View view, List<String> names) {
		if (view instanceof ImageButton && view.isShown())
			names.add(view.getResources().getResourceEntryName(view.getId()));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collectShownButtons(((ViewGroup) view).getChildAt(i), names);
	}
}
