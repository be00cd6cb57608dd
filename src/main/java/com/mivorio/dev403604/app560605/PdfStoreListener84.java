/*
 * Decides which store to open from the device maker, then passes the chosen pair of addresses to
 * StoreLauncher.openStore. That method tries the app URI first and the web URL only if no activity
 * handles it.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialog button handler that opens the reader package's store page. The button index is ignored.
 */
final class PdfStoreListener84 implements DialogInterface.OnClickListener {
	final Pdf41084 owner;

	final Context mContext;

	/**
	 * The owner and the context are both fixed at construction; onClick runs each store lookup
	 * through this context.
	 */
	PdfStoreListener84(Pdf41084 owner, Context context) {
		this.owner = owner;
		this.mContext = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
       // isAmazonDevice is tested before isSamsungDevice and wins when both pass.
       if (StoreLauncher.isAmazonDevice()) {
            StoreLauncher.openStore(mContext,
                    "amzn://apps/android?p=com.adobe.reader",
                    "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        } else if (StoreLauncher.isSamsungDevice()) {
            // This is the only app URI built at run time. Its web fallback searches the store
            // instead of linking to the package.
            String samsungUrl = StoreLauncher.getSamsungAppUrl("com.adobe.reader");
            StoreLauncher.openStore(mContext, samsungUrl, "http://www.samsungapps.com/topApps/search.as?q=PDF");
        } else {
            // This is the fallback branch, for a maker that matches neither check. openStore swaps
            // the market URI for the https page only when starting it throws
            // ActivityNotFoundException.
            StoreLauncher.openStore(mContext, "market://details?id=com.adobe.reader",
                    "https://play.google.com/store/apps/details?id=com.adobe.reader");
        }
	}
}
