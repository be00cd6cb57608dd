/*
 * Opens a PDF named by a string resource through a content URI on the app's provider authority.
 * runIntent builds the URI, asks the package manager for a default PDF viewer, then starts either
 * a general view intent or one bound to a fixed reader package. Both routes end at that fixed
 * package when no activity is found, and if it too is missing a cancelable yes/no dialog is shown.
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

/*
 * PDF Open Intent
 * Shows an app chooser if other apps installed
 * Offers to install Adobe PDF
 * (Displays Adobe PDF if there is no other choice)
 */
public class Pdf41049 {
	/**
	 * Data and type are set in one call because setting either one alone on an Intent clears the
	 * other.
	 */
	private Intent getBasePDFIntent(Uri path)
	{
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.addCategory(Intent.CATEGORY_DEFAULT);
		i.setDataAndType(path, "application/pdf");
		return i;
	}
	
	/**
	 * Yields the same intent as getBasePDFIntent; the order of the category and data calls makes
	 * no difference.
	 */
	private Intent getDataAndTypePDFIntent(Uri path)
	{
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setDataAndType(path, "application/pdf");
		i.addCategory(Intent.CATEGORY_DEFAULT);
		return i;
	}
	
	/**
	 * Returns true as soon as one or more activities match with MATCH_DEFAULT_ONLY, so a single
	 * viewer is enough; a null Context yields false.
	 */
	boolean isMoreThanOnePDFReaderInstalled(Context c, Uri path)
	{
		boolean result = false;
		if(c != null) {
			Intent baseIntent = getBasePDFIntent(path);
			PackageManager packageManager = c.getPackageManager();
			List<ResolveInfo> infoList = packageManager.queryIntentActivities(baseIntent, PackageManager.MATCH_DEFAULT_ONLY);
			if((infoList != null) && !infoList.isEmpty()) {
				result = true;
			}
		}		
		return result;
	}	
	
	void openUsingAdobe(Context c, Uri path)
	{
		if((c != null) || (path != null))
		{
			Intent adobeIntent = getBasePDFIntent(path);
			// Binding the intent to one package makes startActivity throw
			// ActivityNotFoundException when that package is absent, which leads to the dialog.
			adobeIntent.setPackage("com.adobe.reader");

			try
			{
				c.startActivity(adobeIntent);
			}

			catch(ActivityNotFoundException e)
			{
				try{
					AlertDialog.Builder adobeReaderDialog = new AlertDialog.Builder(c);
				    adobeReaderDialog.setTitle("Adobe Reader")
				            .setMessage(R.string.ask_to_install_adobe_reader)
				            .setCancelable(true)
				            .setPositiveButton(android.R.string.yes,
				            		new PdfStoreListener49(this, c))
				            .setNegativeButton(android.R.string.no,
				            		new PdfCancelListener49(this));	            
					AlertDialog dialog = adobeReaderDialog.create();
					if (dialog != null)
					{
						dialog.show();
					}
				}
				catch(ActivityNotFoundException marketException){
					Toast.makeText(c, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
				}		
			}
			path.toString();
		}	
	}
	
	void openUsingGenericViewer(Context c, Uri path)
	{
		if((c != null) || (path != null))
		{
			Intent openPDFIntent = getDataAndTypePDFIntent(path);
			try
			{
				c.startActivity(openPDFIntent);
			}
			catch(ActivityNotFoundException e)
			{
				// Reached only when no activity accepted the generic intent.
				openUsingAdobe(c, path);
			}
		}
	}
	
    public void runIntent(Context c)
    {
        // An empty resource value skips everything below.
        String assetPDF = c.getApplicationContext().getResources().getString(R.string.Pdf41049_pdf);
        if(!"".equals(assetPDF)){
	        // For example, a value of guide.pdf yields the provider authority URI ending in
	        // /guide.pdf.
	        Uri path = Uri.parse("content://com.mivorio.dev403604.app560605.provider.PDFAssetProvider/" + assetPDF);
	
	        if(isMoreThanOnePDFReaderInstalled(c, path))
	        {
	        	openUsingGenericViewer(c, path);
	        }
	        else
	        {
	        	openUsingAdobe(c, path);
	        }        
        }
    }
}
