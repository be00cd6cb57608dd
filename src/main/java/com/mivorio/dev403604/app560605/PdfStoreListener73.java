/*
 * Opens a store page for the com.adobe.reader package from a dialog button, with StoreLauncher
 * device checks choosing the store and a market link as the default. Clicks use only the Context
 * stored by the constructor.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Opens the reader package's store page from a dialog button, ignoring which button was pressed.
 */
final class PdfStoreListener73 implements DialogInterface.OnClickListener {
	final Pdf41073 owner;
	/**
	 * Context given to every openStore call and fixed at construction, so all clicks share it.
	 */
	final Context mContext;

	PdfStoreListener73(Pdf41073 owner, Context context) {
		this.owner = owner;
		this.mContext = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The Amazon branch is checked first, so a device passing both checks never gets the
		// Samsung link. Calls pass an app URI, then a web URL.
		if (StoreLauncher.isAmazonDevice()) {
			StoreLauncher.openStore(mContext,
					"amzn://apps/android?p=com.adobe.reader",
					"http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
		} else if (StoreLauncher.isSamsungDevice()) {
			// getSamsungAppUrl supplies this URI at run time. The paired web address searches the
			// store instead of naming the package.
			String samsungUrl = StoreLauncher.getSamsungAppUrl("com.adobe.reader");
			StoreLauncher.openStore(mContext, samsungUrl, "http://www.samsungapps.com/topApps/search.as?q=PDF");
		} else {
			// Devices matching neither check always land on this default pair.
			StoreLauncher.openStore(mContext, "market://details?id=com.adobe.reader",
					"https://play.google.com/store/apps/details?id=com.adobe.reader");
		}
	}
}
