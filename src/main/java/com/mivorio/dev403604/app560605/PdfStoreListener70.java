/*
 * Turns a dialog button press into a store visit for the com.adobe.reader package. Two
 * StoreLauncher device checks and a default branch decide the store, and each click uses only the
 * Context passed in at construction.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialog button handler that sends the user to a store page. The which argument is not consulted.
 */
final class PdfStoreListener70 implements DialogInterface.OnClickListener {
	final Pdf41070 owner;
	/**
	 * Context used for every openStore call, set once by the constructor.
	 */
	final Context mContext;
	PdfStoreListener70(Pdf41070 owner, Context context) {
		this.owner = owner;
		this.mContext = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Amazon is tested before Samsung, so a device matching both uses the amzn link. Each call
		// pairs an app URI with a web URL.
		if (StoreLauncher.isAmazonDevice()) {
			StoreLauncher.openStore(mContext,
					"amzn://apps/android?p=com.adobe.reader",
					"http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
		} else if (StoreLauncher.isSamsungDevice()) {
			// This app URI comes from getSamsungAppUrl rather than a literal. Its web address is a
			// store search.
			String samsungUrl = StoreLauncher.getSamsungAppUrl("com.adobe.reader");
			StoreLauncher.openStore(mContext, samsungUrl, "http://www.samsungapps.com/topApps/search.as?q=PDF");
		} else {
			// Devices that fail both checks fall through to this default pair.
			StoreLauncher.openStore(mContext, "market://details?id=com.adobe.reader",
					"https://play.google.com/store/apps/details?id=com.adobe.reader");
		}
	}
}
