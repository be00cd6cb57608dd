/*
 * Opens a store listing for the com.adobe.reader package from a dialog button, with StoreLauncher
 * device checks picking Amazon or Samsung and a market link as the default. A click changes no
 * state and reads only the Context the constructor stored.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Opens a store page for the reader package from a dialog button, whatever which holds.
 */
final class PdfStoreListener78 implements DialogInterface.OnClickListener {
	final Pdf41078 owner;

    /**
     * Context used by every openStore call. It is final, so it is always the constructor's value.
     */
    final Context mContext;

	PdfStoreListener78(Pdf41078 owner, Context context) {
		this.owner = owner;
		this.mContext = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
       // isAmazonDevice is tested first, so it wins when both device checks pass.
       if (StoreLauncher.isAmazonDevice()) {
            // This pairs a fixed app URI with a web URL, in the same argument order as the other
            // branches.
            StoreLauncher.openStore(mContext,
                    "amzn://apps/android?p=com.adobe.reader",
                    "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        } else if (StoreLauncher.isSamsungDevice()) {
            // This is the only branch whose app URI is computed. Its web fallback is a store
            // search rather than the app page.
            String samsungUrl = StoreLauncher.getSamsungAppUrl("com.adobe.reader");
            StoreLauncher.openStore(mContext, samsungUrl, "http://www.samsungapps.com/topApps/search.as?q=PDF");
        } else {
            // This is the default pair, used by any device for which both checks return false.
            StoreLauncher.openStore(mContext, "market://details?id=com.adobe.reader",
                    "https://play.google.com/store/apps/details?id=com.adobe.reader");
        }
	}
}
