/*
 * Sends a dialog button press to a store page for the com.adobe.reader package, chosen through
 * StoreLauncher's Amazon and Samsung checks with a market link as the default. Only the Context
 * stored at construction is read per click.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialog button handler that opens the reader package's store page. The which argument is unused.
 */
final class PdfStoreListener80 implements DialogInterface.OnClickListener {
	final Pdf41080 owner;

	/**
	 * Context passed to each openStore call. It is final, so it is set once by the constructor.
	 */
	final Context mContext;

	PdfStoreListener80(Pdf41080 owner, Context context) {
		this.owner = owner;
		this.mContext = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// isAmazonDevice is checked before isSamsungDevice, so a device matching both gets the
		// amzn link. Each call passes an app URI, then a web URL.
		if (StoreLauncher.isAmazonDevice()) {
			StoreLauncher.openStore(mContext,
					"amzn://apps/android?p=com.adobe.reader",
					"http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
		} else if (StoreLauncher.isSamsungDevice()) {
            // This is the only app URI computed at run time. Its web address is a store search,
            // not the package's page.
            String samsungUrl = StoreLauncher.getSamsungAppUrl("com.adobe.reader");
			StoreLauncher.openStore(mContext, samsungUrl, "http://www.samsungapps.com/topApps/search.as?q=PDF");
		} else {
			// This is the default destination whenever both device checks fail.
			StoreLauncher.openStore(mContext, "market://details?id=com.adobe.reader",
					"https://play.google.com/store/apps/details?id=com.adobe.reader");
		}
	}
}
