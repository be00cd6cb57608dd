/*
 * Routes a dialog click to a com.adobe.reader store listing in Amazon, Samsung or a market
 * default, decided by StoreLauncher device checks. Each click changes no fields and reads only the
 * Context from the constructor, so every press repeats the same lookup.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Opens the reader package's store listing from a dialog button, ignoring which button was
 * pressed.
 */
final class PdfStoreListener81 implements DialogInterface.OnClickListener {
	final Pdf41081 owner;

    /**
     * Context used for every openStore call. It stays the value given at construction.
     */
    final Context mContext;

	PdfStoreListener81(Pdf41081 owner, Context context) {
		this.owner = owner;
		this.mContext = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
        // The Amazon branch comes first and takes priority when both device checks pass.
        if (StoreLauncher.isAmazonDevice()) {
            // A fixed app URI comes first and a web URL second, the same order as in the other
            // branches.
            StoreLauncher.openStore(mContext,
                    "amzn://apps/android?p=com.adobe.reader",
                    "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        } else if (StoreLauncher.isSamsungDevice()) {
            // Only this branch builds its app URI at run time. Its web fallback is a store search
            // rather than the package's page.
            String samsungUrl = StoreLauncher.getSamsungAppUrl("com.adobe.reader");
            StoreLauncher.openStore(mContext, samsungUrl, "http://www.samsungapps.com/topApps/search.as?q=PDF");
        } else {
            // Devices for which both checks return false always get this default market pair.
            StoreLauncher.openStore(mContext, "market://details?id=com.adobe.reader",
                    "https://play.google.com/store/apps/details?id=com.adobe.reader");
        }
	}
}
