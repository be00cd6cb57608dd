/*
 * Dialog click handler that asks StoreLauncher to open a store listing for the com.adobe.reader
 * package, whichever button was pressed. The Context given at construction is passed to every
 * store call.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.DialogInterface;

final class PdfInstallListener41124 implements DialogInterface.OnClickListener {


    PdfInstallListener41124(final Pdf41124 pdf, final Context context)
    {
		this.pdf = pdf;
		this.context = context;
    }

	public final void onClick(final DialogInterface dialog, final int which)
    {
        // Amazon is checked before Samsung, so a device that passes both checks goes to Amazon.
        // Any other device falls through to Google Play. Each call pairs a store URI with a web
        // URL.
        if(StoreLauncher.isAmazonDevice())
            StoreLauncher.openStore(context, "amzn://apps/android?p=com.adobe.reader",
                    "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        else if (StoreLauncher.isSamsungDevice())
            StoreLauncher.openStore(context, StoreLauncher.getSamsungAppUrl("com.adobe.reader"),
                    "http://www.samsungapps.com/topApps/search.as?q=PDF");
        else
            StoreLauncher.openStore(context, "market://details?id=com.adobe.reader",
                    "https://play.google.com/store/apps/details?id=com.adobe.reader");
    }

    final Pdf41124 pdf;
	final Context context;
}
