/*
 * Routes a dialog click to a store listing for the com.adobe.reader package, picking Amazon,
 * Samsung or a market default through StoreLauncher. Only the Context stored at construction is
 * read when the button fires.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Store-link handler for a dialog button. The same lookup runs for every button index.
 */
final class PdfStoreListener72 implements DialogInterface.OnClickListener {
	final Pdf41072 owner;
	/**
	 * Context passed to each openStore call. It is final, so it never changes after construction.
	 */
	final Context mContext;

	PdfStoreListener72(Pdf41072 owner, Context context) {
		this.owner = owner;
		this.mContext = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// isAmazonDevice has priority over isSamsungDevice. Each openStore call receives a
		// store-app URI first and a web address second.
		if (StoreLauncher.isAmazonDevice()) {
			StoreLauncher.openStore(mContext,
					"amzn://apps/android?p=com.adobe.reader",
					"http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
		} else if (StoreLauncher.isSamsungDevice()) {
			// Only this branch computes its app URI. The matching web address is a search rather
			// than the package page.
			String samsungUrl = StoreLauncher.getSamsungAppUrl("com.adobe.reader");
			StoreLauncher.openStore(mContext, samsungUrl, "http://www.samsungapps.com/topApps/search.as?q=PDF");
		} else {
			// This is the default destination when neither device check passes.
			StoreLauncher.openStore(mContext, "market://details?id=com.adobe.reader",
					"https://play.google.com/store/apps/details?id=com.adobe.reader");
		}
	}
}
