/*
 * Robolectric tests of the dashboard's PDF entries. With a viewer registered a click opens the
 * bundled document through the app's content provider; without one a dialog offers a reader, where
 * yes opens a store page picked by device maker and by which schemes resolve, and no cancels. The
 * shadow package manager decides what resolves.
 */
package com.mivorio.dev403604.app560605;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PdfScreensTest {
	private MainActivity activity;
	private ShadowPackageManager packageManager;

	/**
	 * Setup dismisses the first-start EULA dialog and resets ShadowDialog, so getLatestDialog
	 * stays null unless a screen shows its own dialog.
	 */
	@Before
	public void startDashboard() {
		activity = Robolectric.setupActivity(MainActivity.class);
		ShadowDialog.getLatestDialog().dismiss();
		ShadowDialog.reset();
		packageManager = shadowOf(activity.getPackageManager());
	}

	/**
	 * Adds an activity in package org.example plus the name that answers VIEW with the DEFAULT
	 * category for each scheme given; with none it only exists by component.
	 */
	private void register(String name, String... schemes) {
		ComponentName component = new ComponentName("org.example." + name, "org.example." + name + ".Main");
		packageManager.addActivityIfNotPresent(component);
		for (String scheme : schemes) {
			IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
			filter.addCategory(Intent.CATEGORY_DEFAULT);
			filter.addDataScheme(scheme);
			packageManager.addIntentFilterForActivity(component, filter);
		}
	}

	/** A stand-in PDF viewer that, like a reader, declares only the PDF type (content and file URIs). */
	private void registerViewer() throws Exception {
		register("viewer");
		IntentFilter typed = new IntentFilter(Intent.ACTION_VIEW);
		typed.addCategory(Intent.CATEGORY_DEFAULT);
		typed.addDataType("application/pdf");
		packageManager.addIntentFilterForActivity(new ComponentName("org.example.viewer", "org.example.viewer.Main"), typed);
	}

	/**
	 * Locates the screen by its fully qualified name in getClassNamesArray, whose order must match
	 * the list, then idles so posted dialogs or starts happen.
	 */
	private void clickEntry(String screen) {
		int position = Arrays.asList(activity.getClassNamesArray(activity)).indexOf(MainActivity.class.getPackage().getName() + "." + screen);
		ListView list = activity.findViewById(R.id.dashboard);
		list.performItemClick(null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private AlertDialog installDialogWithoutViewer(String screen) {
		// Makes startActivity throw ActivityNotFoundException for an intent no registered activity
		// resolves, as on a device with no PDF viewer.
		shadowOf(activity.getApplication()).checkActivities(true);
		clickEntry(screen);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.ask_to_install_adobe_reader), shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	private String storePageAfterYes(String screen) {
		installDialogWithoutViewer(screen).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	@Test
	public void eachEntryOpensItsOwnDocumentInTheViewer() throws Exception {
		registerViewer();
		shadowOf(activity.getApplication()).checkActivities(true);
		// Each number needs an asset document_N.pdf under src/main/assets and is served at the
		// provider path of the same name.
		for (String number : new String[] {"41049", "41061", "41126", "41239"}) {
			clickEntry("Pdf" + number);
			assertNull(ShadowDialog.getLatestDialog());
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("application/pdf", intent.getType());
			Uri uri = intent.getData();
			assertEquals("content://com.mivorio.dev403604.app560605.provider.PDFAssetProvider/document_" + number + ".pdf", uri.toString());
			// The provider must also report the PDF type for the URI, apart from the intent's own
			// type.
			assertEquals("application/pdf", activity.getContentResolver().getType(uri));
			try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
				byte[] expected = Files.readAllBytes(Paths.get("src/main/assets/document_" + number + ".pdf"));
				// One spare byte: if the stream were longer than the asset, read would fill past
				// expected.length and the comparison would fail.
				byte[] actual = new byte[expected.length + 1];
				int read = in.read(actual);
				assertArrayEquals(expected, Arrays.copyOf(actual, read));
			}
		}
	}

	@Test
	public void yesOpensTheStoreOfTheDeviceMaker() {
		// One activity takes all three store schemes, so every store intent resolves and only the
		// manufacturer picks among them.
		register("stores", "market", "amzn", "samsungapps");
		assertEquals("market://details?id=com.adobe.reader", storePageAfterYes("Pdf41049"));
		// The manufacturer stays set for the rest of this test, so the next entries are also
		// checked under it.
		ShadowBuild.setManufacturer("Amazon");
		assertEquals("amzn://apps/android?p=com.adobe.reader", storePageAfterYes("Pdf41126"));
		assertEquals("amzn://apps/android?p=com.adobe.reader", storePageAfterYes("Pdf41239"));
		ShadowBuild.setManufacturer("samsung");
		assertEquals("samsungapps://ProductDetail/com.adobe.reader", storePageAfterYes("Pdf41126"));
		assertEquals("samsungapps://ProductDetail/com.adobe.reader", storePageAfterYes("Pdf41239"));
		assertEquals("samsungapps://ProductDetail/com.adobe.reader", storePageAfterYes("Pdf41072"));
	}

	@Test
	public void withoutTheStoreAppYesOpensTheWebAddress() {
		// Only web schemes resolve here, so the store's own scheme is skipped for the web address.
		register("browser", "http", "https");
		assertEquals("https://play.google.com/store/apps/details?id=com.adobe.reader", storePageAfterYes("Pdf41175"));
	}

	@Test
	public void noCancelsTheDialog() {
		AlertDialog dialog = installDialogWithoutViewer("Pdf41222");
		boolean[] cancelled = {false};
		dialog.setOnCancelListener(d -> cancelled[0] = true);
		// The listener fires only on cancel, so this proves No cancels rather than merely
		// dismisses.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(cancelled[0]);
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
