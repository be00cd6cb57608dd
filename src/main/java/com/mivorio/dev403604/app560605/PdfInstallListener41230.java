/*
 * A dialog button press opens a store page for com.adobe.reader. StoreLauncher decides which
 * store's addresses are used.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.DialogInterface;

final class PdfInstallListener41230 implements DialogInterface.OnClickListener {
    /**
     * The owner is captured at construction alongside the context that openStore receives on every
     * click.
     */
    final Pdf41230 owner;
    final Context context;

    PdfInstallListener41230(Pdf41230 owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Checks run in a fixed order, Amazon then Samsung, with Google Play as the default; each
        // openStore call gets an app-store URI first and a web address second.
        if (StoreLauncher.isAmazonStore()) {
            StoreLauncher.openStore(context, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        } else if (StoreLauncher.isSamsungStore()) {
            // Only the Samsung URI is computed, by getSamsungStoreUri from the package id. Its web
            // address searches for PDF instead of naming the package as the other branches do.
            String apiQuery = StoreLauncher.getSamsungStoreUri("com.adobe.reader");
            StoreLauncher.openStore(context, apiQuery, "http://www.samsungapps.com/topApps/search.as?q=PDF");
        } else {
            StoreLauncher.openStore(context, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
        }
    }
}
