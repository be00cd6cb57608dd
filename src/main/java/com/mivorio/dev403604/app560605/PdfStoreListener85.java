/*
 * Sends a dialog click to the reader package's store page. StoreLauncher's maker checks pick the
 * address pair, and openStore tries the app URI before the web URL.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Store-link handler for a dialog button. The which argument does not affect the result.
 */
final class PdfStoreListener85 implements DialogInterface.OnClickListener {
	final Pdf41085 owner;

	final Context mContext;

	/**
	 * The context is kept so each branch of onClick can start the store activity from it.
	 */
	PdfStoreListener85(Pdf41085 owner, Context context) {
		this.owner = owner;
		this.mContext = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
       // isAmazonDevice is checked first, so a device passing both checks gets the amzn link. Each
       // call passes a store-app URI, then a web URL.
       if(StoreLauncher.isAmazonDevice()) {
            StoreLauncher.openStore(mContext, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        } else if(StoreLauncher.isSamsungDevice()) {
            String samsungUrl = StoreLauncher.getSamsungAppUrl("com.adobe.reader");
           StoreLauncher.openStore(mContext, samsungUrl, "http://www.samsungapps.com/topApps/search.as?q=PDF");
        } else {
            // Makers other than the two tested land here, where the market URI is tried first and
            // the https page is used only if nothing handles it.
            StoreLauncher.openStore(mContext, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
        }
	}
}
