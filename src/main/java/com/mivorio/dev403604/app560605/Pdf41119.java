/*
 * Opens a PDF served by the app's content provider in an external viewer. runIntent builds a
 * content URI from an asset name held in a string resource, then asks the package manager whether
 * any activity accepts a PDF view intent. If one does, the unrestricted intent is launched, and a
 * launch failure falls back to one fixed package. Otherwise that package is targeted directly.
 * When it has no matching activity either, a yes/no dialog is shown whose listeners receive this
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

public class Pdf41119 {

	private Intent getBasePDFIntent(Uri uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setDataAndType(uri, "application/pdf");
		return intent;
	}

	private Intent getDataAndTypePDFIntent(Uri uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(uri, "application/pdf");
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		return intent;
	}

	boolean isMoreThanOnePDFReaderInstalled(Context context, Uri uri) {
		// True as soon as any activity can handle the PDF intent
		boolean rc = false;
		if (context != null) {
			Intent intent = getBasePDFIntent(uri);
			PackageManager pm = context.getPackageManager();
			// MATCH_DEFAULT_ONLY keeps only activities in the default category, the same ones an
			// implicit startActivity could choose.
			List<ResolveInfo> resInfoList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			rc = (resInfoList != null) && (resInfoList.isEmpty() == false);
		}
		return rc;
	}

	void openUsingAdobe(Context context, Uri uri) {
		if ((context != null) || (uri != null)) {
			Intent intent = getBasePDFIntent(uri);
			// Once a package is set, startActivity throws ActivityNotFoundException when that
			// package has no matching activity, and that exception leads to the dialog below.
			intent.setPackage("com.adobe.reader");
			try {
				context.startActivity(intent);
			} catch (ActivityNotFoundException noReader) {
				try {
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setTitle("Adobe Reader").setMessage(R.string.ask_to_install_adobe_reader)
							.setCancelable(true).setPositiveButton(android.R.string.yes, new PdfInstallListener41119(this, context))
							.setNegativeButton(android.R.string.no, new PdfCancelListener41119(this));
					AlertDialog alert = builder.create();
					if (alert != null)
					{
						alert.show();
					}
				} catch (ActivityNotFoundException marketNotFound) {
					Toast.makeText(context, R.string.market_not_installed, Toast.LENGTH_SHORT).show();

				}
			}
			uri.toString();
		}
	}

	void openUsingGenericViewer(Context context, Uri uri) {
		if ((context != null) || (uri != null)) {
			// No package is set here, so the system picks the viewer; if nothing resolves, control
			// passes to openUsingAdobe.
			Intent intent = getDataAndTypePDFIntent(uri);
			try {
				context.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				openUsingAdobe(context, uri);
			}
		}
	}

	public void runIntent(Context context) {
		String assetName = context.getApplicationContext().getResources().getString(R.string.Pdf41119_pdf);
		if (!assetName.isEmpty()) {
			// The asset name is appended after the provider authority, so a name of report.pdf
			// ends the URI with /PDFAssetProvider/report.pdf.
			Uri uri = Uri
					.parse("content://com.mivorio.dev403604.app560605.provider.PDFAssetProvider/" + assetName);
			if (true == isMoreThanOnePDFReaderInstalled(context, uri)) {
				openUsingGenericViewer(context, uri);
			} else {
				openUsingAdobe(context, uri);
			}
		}
	}
}
