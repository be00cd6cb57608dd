/*
 * Opens one PDF, named by a string resource, in an external viewer through a content URI.
 * runIntent asks the PackageManager for PDF view handlers, then starts either an unpinned view
 * intent or one pinned to a fixed reader package. If the pinned intent finds no activity, a
 * cancelable dialog offers install or cancel through listener objects that are given this
 * instance.
 */
package com.mivorio.dev403604.app560605;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

public class Pdf41177 {
	private Intent getBasePDFIntent(Uri pmyUri){
		Intent pmyIntent = new Intent(Intent.ACTION_VIEW);
		pmyIntent.addCategory(Intent.CATEGORY_DEFAULT);
		pmyIntent.setDataAndType(pmyUri, "application/pdf");
		return pmyIntent;
	}
	private Intent getDataAndTypePDFIntent(Uri pmyUri){
		Intent pmyIntent = new Intent(Intent.ACTION_VIEW);
		pmyIntent.setDataAndType(pmyUri,"application/pdf");
		pmyIntent.addCategory(Intent.CATEGORY_DEFAULT);
		return pmyIntent;
	}
	/**
	 * Returns true once the query finds at least one default-category activity for the PDF intent,
	 * so a single installed viewer is enough. A null context gives false without querying.
	 */
	boolean isMoreThanOnePDFReaderInstalled(Context pmyContext, Uri pmyUri){
		boolean myMoreThanOnePDFReaderInstalled = false;
		
		if (pmyContext!= null) {
			Intent myIntent = getBasePDFIntent(pmyUri);
			PackageManager myPackageManager = pmyContext.getPackageManager();
			List<ResolveInfo> myListPdfReaders = myPackageManager.queryIntentActivities(myIntent, PackageManager.MATCH_DEFAULT_ONLY);
			if (null != myListPdfReaders && !myListPdfReaders.isEmpty()) {
				myMoreThanOnePDFReaderInstalled = true;
			}
		}
		
		return myMoreThanOnePDFReaderInstalled;
	}
	void openUsingAdobe(Context pmyContext, Uri pmyUri){
		if (pmyContext!= null || pmyUri != null){
			Intent myIntentAdobe = getBasePDFIntent(pmyUri);
			// With the package set, startActivity throws ActivityNotFoundException when that
			// package has no matching activity, which leads to the install prompt below.
			myIntentAdobe.setPackage("com.adobe.reader");

			try {
				pmyContext.startActivity(myIntentAdobe);
			}catch (ActivityNotFoundException anfe) {
				try{
					//Adobe Reader not installed so ask user if they want to install it
					AlertDialog.Builder myDialogBuilder = new AlertDialog.Builder(pmyContext);
					myDialogBuilder
						.setTitle("Adobe Reader")
						.setMessage(R.string.ask_to_install_adobe_reader)
						.setCancelable(true)
						.setPositiveButton(android.R.string.yes,new PdfInstallListener41177(this, pmyContext))
						.setNegativeButton(android.R.string.no,new PdfCancelListener41177(this));
					AlertDialog myDialog = myDialogBuilder.create();
					if (myDialog != null){
						myDialog.show();
					}
				}catch (ActivityNotFoundException janfe){
					//can't open Market so inform user
					Toast.makeText(pmyContext,R.string.market_not_installed,Toast.LENGTH_SHORT).show();
				}
			}
			pmyUri.toString();
		}
		return;
	}
	/**
	 * If no activity at all resolves the unpinned intent, control falls through to openUsingAdobe,
	 * which tries the pinned package and, failing that, shows the dialog.
	 */
	void openUsingGenericViewer(Context pmyContext, Uri pmyUri){
		if (pmyContext!= null || pmyUri != null){
			Intent myIntent = getDataAndTypePDFIntent(pmyUri);
			try {
				pmyContext.startActivity(myIntent);
			}catch (ActivityNotFoundException anfe) {
				//We couldn't find ANY apps that can handle the PDF application type
		        //so call Adobe direct
				openUsingAdobe(pmyContext, pmyUri);
			}
		}
		return;
	}
	public void runIntent(Context pmyContext){
		String myPDFAssetFilename =  pmyContext.getApplicationContext().getResources().getString(R.string.Pdf41177_pdf);
		if (!myPDFAssetFilename.isEmpty()){
			Uri myUri = Uri.parse("content://com.mivorio.dev403604.app560605.provider.PDFAssetProvider/"+myPDFAssetFilename);
			// True goes to the generic viewer; false goes straight to the pinned package.
			if (isMoreThanOnePDFReaderInstalled(pmyContext, myUri)){
					openUsingGenericViewer(pmyContext, myUri);
			}else{
				openUsingAdobe(pmyContext, myUri);
			}
		}
		return;
	}
}
