/*
 * Handles a dialog click by handing StoreLauncher.openStore one store-app URI and one web URL for
 * the reader package. The maker checks decide which of three pairs is sent.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Sends the user to the reader package's store page when the dialog button is clicked, for any
 * button index.
 */
final class PdfStoreListener83 implements DialogInterface.OnClickListener {
	final Pdf41083 owner;

	final Context mContext;

	/**
	 * The stored context is the one whose startActivity runs for both the app URI and the web
	 * fallback.
	 */
	PdfStoreListener83(Pdf41083 owner, Context context) {
		this.owner = owner;
		this.mContext = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The Amazon check runs first, so a device passing both checks uses the amzn link. Calls
		// pair an app URI with a web URL.
		if (StoreLauncher.isAmazonDevice()) {
			StoreLauncher.openStore(mContext,
					"amzn://apps/android?p=com.adobe.reader",
					"http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
		} else if (StoreLauncher.isSamsungDevice()) {
			// getSamsungAppUrl builds this URI from the package name, so it is the one app link
			// not written out as a literal.
			String samsungUrl = StoreLauncher.getSamsungAppUrl("com.adobe.reader");
			StoreLauncher.openStore(mContext, samsungUrl, "http://www.samsungapps.com/topApps/search.as?q=PDF");
		} else {
			StoreLauncher.openStore(mContext, "market://details?id=com.adobe.reader",
					"https://play.google.com/store/apps/details?id=com.adobe.reader");
		}
	}
}
