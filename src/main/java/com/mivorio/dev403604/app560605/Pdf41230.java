/*
 * Opens one bundled PDF, named by the string resource Pdf41230_pdf, in an outside viewer app.
 * runIntent builds a content URI for that name and asks the PackageManager whether any activity
 * can view it. If one can, it takes the generic path; otherwise it goes straight to the
 * fixed-package path. When the generic path fails to start an activity it falls back to the
 * fixed-package path, which shows an install prompt handled by PdfInstallListener41230 and
 * PdfCancelListener41230. The class keeps no state between calls.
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

public class Pdf41230 {
	//
	// PDF OS support
	//
	private Intent getBasePDFIntent(Uri path) {
		// An ACTION_VIEW intent with the default category and the PDF MIME type; the resolver
		// query and the fixed-package launch both use it, so they consider the same kind of
		// activity.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setDataAndType(path, "application/pdf");
		return intent;
	}
	
	private Intent getDataAndTypePDFIntent(Uri path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, "application/pdf");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        return intent;
	}
	
    /**
     * Returns true when one or more activities resolve, so a single viewer is enough; a null
     * context returns false without querying.
     */
    boolean isMoreThanOnePDFReaderInstalled(Context mContext, Uri path) {
        boolean selectorSupported = false;
        
        if (mContext != null) {
            Intent intent = getBasePDFIntent(path);
        
            PackageManager packageManager = mContext.getPackageManager();
            // MATCH_DEFAULT_ONLY keeps only activities that declare CATEGORY_DEFAULT, the set that
            // startActivity uses for an implicit intent.
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list != null && !list.isEmpty()) {
                // seems like there is a pdf viewer
                selectorSupported = true;
            }
        
        }
        
        return selectorSupported;
    }

    void openUsingAdobe(final Context context, final Uri path) {

        if (context == null && path == null) {
            return;
        }
        
        Intent intent = getBasePDFIntent(path);
        
        // Setting a package makes resolution ignore every other PDF handler, so this launch can
        // fail even when the query above found a viewer.
        intent.setPackage("com.adobe.reader");
        try {
        	
        	context.startActivity(intent);
        	
        } catch (ActivityNotFoundException e) {
        	try {
        		// ask user to install adobe reader
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Adobe Reader")
                                .setMessage(R.string.ask_to_install_adobe_reader)
                                .setCancelable(true)
                                .setPositiveButton(android.R.string.yes, new PdfInstallListener41230(this, context))
                                .setNegativeButton(android.R.string.no, new PdfCancelListener41230(this));
                                
                // The dialog is shown only if create returned an object; if
                // ActivityNotFoundException reaches this block, a market_not_installed Toast is
                // shown instead.
                AlertDialog alert = builder.create();
                if (alert != null) {
                    alert.show();
                }
        	} catch (ActivityNotFoundException ae) {
        		// no google store installed
        		Toast.makeText(context, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
			}
        }
        
        path.toString();
        
    }
    
    void openUsingGenericViewer(final Context context, final Uri path) {
        
        if (context == null && path == null) {
            return;
        }
        
        // On ActivityNotFoundException, control passes to openUsingAdobe with the same context and
        // URI.
        Intent intent = getDataAndTypePDFIntent(path);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // fall back to Adobe Reader
        	openUsingAdobe(context, path);
        }
    }

	public void runIntent(final Context context) { 
		String assetTarget = context.getApplicationContext().getResources().getString(R.string.Pdf41230_pdf);
		if (!assetTarget.isEmpty()) {
			final Uri target = Uri.parse("content://com.mivorio.dev403604.app560605.provider.PDFAssetProvider/"+ assetTarget);
			
			if (this.isMoreThanOnePDFReaderInstalled(context, target) == true) {
				this.openUsingGenericViewer(context, target);
			} else {
				this.openUsingAdobe(context, target);
			}
			
		}
	}
}
