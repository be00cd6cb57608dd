/*
 * Opens a store page for com.adobe.reader after a dialog click. StoreLauncher selects the store in
 * a fixed order, Amazon, then Samsung, then Google Play as the default, and each branch supplies a
 * store URI with a matching web address.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.DialogInterface;

final class PdfInstallListener41179 implements DialogInterface.OnClickListener {
    final Pdf41179 owner;
    final Context context;

    PdfInstallListener41179(Pdf41179 owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (StoreLauncher.isAmazonStore()) {
            StoreLauncher.openStore(context, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        } else if (StoreLauncher.isSamsungStore()) {
            // The Samsung URI is built from the package id at run time. The paired web address
            // searches for PDF apps rather than naming the package.
            String apiQuery = StoreLauncher.getSamsungStoreUri("com.adobe.reader");
            StoreLauncher.openStore(context, apiQuery, "http://www.samsungapps.com/topApps/search.as?q=PDF");
        } else {
            StoreLauncher.openStore(context, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
        }
    }
}
