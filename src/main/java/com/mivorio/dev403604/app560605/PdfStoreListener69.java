/*
 * Opens the com.adobe.reader listing in a store selected by StoreLauncher's device tests, falling
 * back to a market link when neither test passes. Each click reads only the Context stored at
 * construction.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Opens the reader package's store listing whenever the dialog button is clicked, whichever button
 * index arrives.
 */
final class PdfStoreListener69 implements DialogInterface.OnClickListener {
	final Pdf41069 owner;
	/**
	 * Context handed to every openStore call. The final field means clicks always use the
	 * constructor's value.
	 */
	final Context mContext;

	PdfStoreListener69(Pdf41069 owner, Context context) {
		this.owner = owner;
		this.mContext = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Branch order matters: a device passing isAmazonDevice never reaches the Samsung check.
		// The first argument is an app URI, the second a web URL.
		if (StoreLauncher.isAmazonDevice()) {
			StoreLauncher.openStore(mContext,
					"amzn://apps/android?p=com.adobe.reader",
					"http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
		} else if (StoreLauncher.isSamsungDevice()) {
			// getSamsungAppUrl builds this URI at run time. Its web address is a search, not the
			// package's page.
			String samsungUrl = StoreLauncher.getSamsungAppUrl("com.adobe.reader");
			StoreLauncher.openStore(mContext, samsungUrl, "http://www.samsungapps.com/topApps/search.as?q=PDF");
		} else {
			// This is the default for devices matching neither test, with the same argument order
			// as the other branches.
			StoreLauncher.openStore(mContext,
					"market://details?id=com.adobe.reader",
					"https://play.google.com/store/apps/details?id=com.adobe.reader");
		}
	}
}
