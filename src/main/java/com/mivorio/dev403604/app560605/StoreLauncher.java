/*
 * Chooses a store by comparing Build.MANUFACTURER without regard to case, and opens a given app
 * URI with a web fallback. Callers such as the PdfStoreListener classes choose which address pair
 * to pass.
 */
package com.mivorio.dev403604.app560605;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * Opens an app's page in the store app of the device's maker, or its web address when that store
 * app is missing.
 */
final class StoreLauncher {

	static boolean isAmazonDevice() {
		return "Amazon".equalsIgnoreCase(Build.MANUFACTURER);
	}

	/**
	 * isAmazonStore and isSamsungStore return the device checks unchanged, just as
	 * getSamsungStoreUri returns getSamsungAppUrl.
	 */
	static boolean isAmazonStore() {
		return isAmazonDevice();
	}

	static boolean isSamsungDevice() {
		return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
	}

	static boolean isSamsungStore() {
		return isSamsungDevice();
	}

	/** The Samsung store's app-detail URI for the package. */
	static String getSamsungAppUrl(final String packageName) {
		return "samsungapps://ProductDetail/" + packageName;
	}

	static String getSamsungStoreUri(final String packageName) {
		return getSamsungAppUrl(packageName);
	}

	static void openStore(final Context context, final String appUri, final String webUrl) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUri)));
		} catch (ActivityNotFoundException e) {
			// This line is reached only on ActivityNotFoundException; if starting the web URL also
			// fails, that failure goes to the caller.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
		}
	}
}
