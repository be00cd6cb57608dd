/*
 * Robolectric tests for the two ways of showing about information: the options-menu dialog on
 * MainActivity and the About51349 activity. Each test clicks a view and reads the next started
 * intent from the activity's shadow to check its address.
 */
package com.mivorio.dev403604.app560605;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Test
	public void menuShowsTheAboutDialogAndItsLogoOpensTheSite() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Setup shows a dialog first, which AppStart prints as the EULA. It is dismissed so that
		// getLatestDialog afterwards returns the about dialog.
		ShadowDialog.getLatestDialog().dismiss();
		assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_about));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Version 4.6.2", ((TextView) dialog.findViewById(R.id.app_version)).getText().toString());
		assertEquals("Build 4.6.2/336", ((TextView) dialog.findViewById(R.id.build_version)).getText().toString());
		assertEquals("Copyright © 2016 Mivorio", ((TextView) dialog.findViewById(R.id.copyright)).getText().toString());
		dialog.findViewById(R.id.mivorio_logo).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.mivorio.example/", intent.getDataString());
	}

	@Test
	public void eachAboutScreenLinkOpensItsOwnAddress() {
		About51349 about = Robolectric.setupActivity(About51349.class);
		about.findViewById(R.id.about_website).performClick();
		// getNextStartedActivity removes the start it returns, so each click is checked before the
		// next one.
		assertEquals("http://www.mivorio.example/", shadowOf(about).getNextStartedActivity().getDataString());
		about.findViewById(R.id.about_privacy).performClick();
		Intent intent = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.mivorio.example/privacy", intent.getDataString());
	}
}
