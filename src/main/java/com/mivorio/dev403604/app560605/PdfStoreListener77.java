/*
 * Routes a dialog button press to a store page for the com.adobe.reader package. StoreLauncher's
 * two device checks choose Amazon or Samsung, and any other device gets a market link. Each click
 * reads only the Context stored at construction and changes no fields.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Handler that sends the user to the reader package's store page. The button index is ignored.
 */
final class PdfStoreListener77 implements DialogInterface.OnClickListener {
	final Pdf41077 owner;

    /**
     * Context passed to each openStore call, fixed once by the constructor.
     */
    final Context mContext;

	PdfStoreListener77(Pdf41077 owner, Context context) {
		this.owner = owner;
		this.mContext = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
        // The Amazon check runs before the Samsung check, so a device matching both takes the amzn
        // link.
        if (StoreLauncher.isAmazonDevice()) {
            // Fixed app URI first, then the web URL. The other branches pass their two addresses
            // in the same order.
            StoreLauncher.openStore(mContext,
                    "amzn://apps/android?p=com.adobe.reader",
                    "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        } else if (StoreLauncher.isSamsungDevice()) {
            // The Samsung app URI is built at run time. Its web fallback searches the store rather
            // than linking to the package.
            String samsungUrl = StoreLauncher.getSamsungAppUrl("com.adobe.reader");
            StoreLauncher.openStore(mContext, samsungUrl, "http://www.samsungapps.com/topApps/search.as?q=PDF");
        } else {
            // Devices failing both device checks fall through to this default pair of a market URI
            // and a web page.
            StoreLauncher.openStore(mContext, "market://details?id=com.adobe.reader",
                    "https://play.google.com/store/apps/details?id=com.adobe.reader");
        }
	}
}
