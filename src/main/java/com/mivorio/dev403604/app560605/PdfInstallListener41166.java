/*
 * On a dialog click it opens a store listing for com.adobe.reader. It tests for an Amazon device,
 * then a Samsung device, and uses Google Play for everything else, giving openStore a store URI
 * and a web address each time.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.DialogInterface;

final class PdfInstallListener41166 implements DialogInterface.OnClickListener
{
    final Pdf41166 pdf;
	final Context context;

	PdfInstallListener41166(final Pdf41166 pdf, final Context context)
    {
        this.pdf = pdf;
		this.context = context;
    }

	/**
	 * Neither dialog nor which is used, so all buttons attached here behave identically.
	 */
	public final void onClick(final DialogInterface dialog, final int which)
    {
        if(StoreLauncher.isAmazonDevice())
            StoreLauncher.openStore(context, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
		else
            if(StoreLauncher.isSamsungDevice())
                StoreLauncher.openStore(context, StoreLauncher.getSamsungAppUrl("com.adobe.reader"), "http://www.samsungapps.com/topApps/search.as?q=PDF");
			else
				StoreLauncher.openStore(context, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
    }
}
