/*
 * Shows a PDF, whose name comes from a string resource, in another app by sending a view intent.
 * runIntent turns the name into a content URI and queries the package manager for activities that
 * accept it. A match sends it to a generic viewer; no match sends it to one fixed reader package.
 * If the generic launch fails, the package launch is tried, and if that fails a yes/no dialog
 * appears.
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

public class Pdf41086 {

	/**
	 * Both builders produce the same intent (view action, application/pdf type, default category),
	 * because the call order has no effect on the result.
	 */
	private Intent getBasePDFIntent(Uri uri){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setDataAndType(uri, "application/pdf");
		return intent;
	}
	
	private Intent getDataAndTypePDFIntent(Uri uri){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(uri, "application/pdf");
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		return intent;
	}
	
	boolean isMoreThanOnePDFReaderInstalled(Context context, Uri uri){
		boolean result = false;
		if(context != null){
			Intent basePDFIntent = getBasePDFIntent(uri);
			// Only activities declaring the default category are returned, mirroring what an
			// implicit startActivity would resolve. One match is enough to return true.
			List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(basePDFIntent, PackageManager.MATCH_DEFAULT_ONLY);
			if(matches != null && !matches.isEmpty())
				result = true;
		}
		return result;
	}
	
	void openUsingAdobe(Context context, Uri uri){
		if(context != null || uri != null){
			Intent adobeIntent = getBasePDFIntent(uri);
			// Pinning the package makes resolution fail with ActivityNotFoundException whenever
			// that app is absent, and the catch below then builds the dialog.
			adobeIntent.setPackage("com.adobe.reader");
			try{
				context.startActivity(adobeIntent);
			} catch (android.content.ActivityNotFoundException e){
				try{
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setTitle("Adobe Reader")
						.setMessage(R.string.ask_to_install_adobe_reader)
						.setCancelable(true)
						.setPositiveButton(android.R.string.yes, new PdfInstallListener41086(this, context))
						.setNegativeButton(android.R.string.no, new PdfCancelListener41086(this));
					final AlertDialog dialog = builder.create();
					if(dialog != null){
						dialog.show();
					}
				} catch (android.content.ActivityNotFoundException ex){
					Toast.makeText(context, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
				}
			}
			uri.toString();
		}
	}
	
	void openUsingGenericViewer(Context context, Uri uri){
		if(context != null || uri != null){
			Intent viewerIntent = getDataAndTypePDFIntent(uri);
			try{
				context.startActivity(viewerIntent);
			} catch (android.content.ActivityNotFoundException e) {
				openUsingAdobe(context, uri);
			}
		}
	}

	public void runIntent(Context context){
		String pdfFilename = context.getApplicationContext().getResources().getString(R.string.Pdf41086_pdf);
		// An empty filename resource means nothing is launched. For example, a resource value of
		// guide.pdf gives a URI ending in /guide.pdf under the fixed provider authority.
		if(!"".equals(pdfFilename)){
			Uri pdfUri = Uri.parse("content://com.mivorio.dev403604.app560605.provider.PDFAssetProvider/" + pdfFilename);
			if(isMoreThanOnePDFReaderInstalled(context, pdfUri)){
				openUsingGenericViewer(context, pdfUri);
			} else {
				openUsingAdobe(context, pdfUri);
			}
		}
	}
}
