/*
 * Robolectric tests of the dashboard's first start and its EULA dialog. Accepting stores
 * accepted_eula in the default preferences so a later start shows no dialog; declining finishes
 * the activity and writes nothing.
 */
package com.mivorio.dev403604.app560605;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Returns the newest dialog Robolectric saw, or null after ShadowDialog.reset, and assumes it
	 * is an AlertDialog.
	 */
	static AlertDialog eulaDialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void firstStartListsEveryScreenAndAsksForTheEula() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = activity.findViewById(R.id.dashboard);
		// List and getClassNamesArray must agree on 80 entries; PdfScreensTest finds list
		// positions by index in that array.
		assertEquals(80, list.getAdapter().getCount());
		assertEquals(80, activity.getClassNamesArray(activity).length);
		AlertDialog dialog = eulaDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.eula_text), shadowOf(dialog).getMessage().toString());
		// With no cancel listener, only the dialog's cancelable flag decides what back does.
		dialog.setOnCancelListener(null);
		dialog.onBackPressed();
		assertTrue("the EULA prompt is not cancelable", dialog.isShowing());
	}

	@Test
	public void acceptStoresThePreferenceAndTheNextStartAsksNothing() throws Exception {
		// AsyncTasks the accept path starts run on this thread, so the idle below finishes their
		// work before the preference is read.
		ShadowPausedAsyncTaskHelper.runTasksInline();
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		eulaDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("accepted_eula", false));
		assertFalse(eulaDialog().isShowing());

		// Both resets forget earlier dialogs, so the null check below sees only what the second
		// start shows.
		ShadowDialog.reset();
		ShadowAlertDialog.reset();
		Robolectric.setupActivity(MainActivity.class);
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void declineClosesTheApp() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		eulaDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(controller.get().isFinishing());
		// contains, not getBoolean: declining must leave the key unwritten, not even false.
		assertFalse(PreferenceManager.getDefaultSharedPreferences(controller.get()).contains("accepted_eula"));
	}
}
