/*
 * Turns a dialog click into a store visit for the com.adobe.reader package. Device checks in
 * StoreLauncher select Amazon or Samsung, and every other device gets a market link. Each click
 * reads only the stored Context, so repeated clicks repeat the same lookup.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Store-link handler for a dialog button. The same store lookup runs for every button index.
 */
final class PdfStoreListener79 implements DialogInterface.OnClickListener {
	final Pdf41079 owner;

	/**
	 * Context handed to every openStore call and fixed at construction.
	 */
	final Context mContext;

	PdfStoreListener79(Pdf41079 owner, Context context) {
		this.owner = owner;
		this.mContext = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
        // Amazon has priority: a device passing both checks never reaches the Samsung branch.
        if (StoreLauncher.isAmazonDevice()) {
            // The first argument is the fixed app URI and the second the web URL. The other
            // branches use the same order.
            StoreLauncher.openStore(mContext,
                    "amzn://apps/android?p=com.adobe.reader",
                    "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        } else if (StoreLauncher.isSamsungDevice()) {
            // The Samsung URI comes from getSamsungAppUrl at run time. Its web fallback is a
            // search page, not the package's listing.
            String samsungUrl = StoreLauncher.getSamsungAppUrl("com.adobe.reader");
            StoreLauncher.openStore(mContext, samsungUrl, "http://www.samsungapps.com/topApps/search.as?q=PDF");
        } else {
            // Reached only when neither device check passes, so this market pair is the default
            // for every other device.
            StoreLauncher.openStore(mContext, "market://details?id=com.adobe.reader",
                    "https://play.google.com/store/apps/details?id=com.adobe.reader");
        }
	}
}
