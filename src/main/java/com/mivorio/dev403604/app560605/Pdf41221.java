/*
 * Opens a PDF, named by a string resource, through a content URI. runIntent builds the URI, asks
 * the package manager whether any default activity can view PDFs, and calls openUsingGenericViewer
 * if so or openUsingAdobe if not. The generic path falls back to openUsingAdobe when no activity
 * starts, and that path falls back to a dialog. No state is kept between calls.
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

public class Pdf41221 {
    private Intent getBasePDFIntent(Uri uriPath) {
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.addCategory(Intent.CATEGORY_DEFAULT);
        pdfIntent.setDataAndType(uriPath, "application/pdf");
        return pdfIntent;
    }

    private Intent getDataAndTypePDFIntent(Uri uriPath) {
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        // Like getBasePDFIntent, this keeps both the URI and the PDF type on the intent.
        pdfIntent.setDataAndType(uriPath, "application/pdf");
        pdfIntent.addCategory(Intent.CATEGORY_DEFAULT);
        return pdfIntent;
    }

    /**
     * Returns true once at least one activity matches, so a single installed viewer (a result list
     * of size 1) already gives true; a null context or an empty result gives false.
     */
    boolean isMoreThanOnePDFReaderInstalled(Context context, Uri uriPath) {
        boolean hasPdfViewers = false;
        if (context != null) {
            Intent intent = getBasePDFIntent(uriPath);
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> resInfo = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resInfo != null && !resInfo.isEmpty()) {
                hasPdfViewers = true;
            }
        }
        return hasPdfViewers;
    }

    void openUsingAdobe(Context context, Uri uriPath) {

        if(context == null &&  uriPath == null)
            return;

        Intent adobeAppIntent = getBasePDFIntent(uriPath);
        // With the package pinned, startActivity throws ActivityNotFoundException when that
        // package is absent, and the catch block then builds the dialog.
        adobeAppIntent.setPackage("com.adobe.reader");
        try {
            context.startActivity(adobeAppIntent);
        } catch (ActivityNotFoundException e) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Adobe Reader")
                        .setMessage(R.string.ask_to_install_adobe_reader)
                        .setCancelable(true)
                        .setPositiveButton(android.R.string.yes, new PdfInstallListener41221(this, context))
                        .setNegativeButton(android.R.string.no, new PdfCancelListener41221(this));
                AlertDialog alert = builder.create();
                if (alert != null) {
                    alert.show();
                }

            } catch (ActivityNotFoundException e2) {
                Toast.makeText(context, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
            }
        }
        uriPath.toString();
    }

    /**
     * Any activity matching the unpinned intent may open the file; only when none exists does
     * control pass to openUsingAdobe with the same arguments.
     */
    void openUsingGenericViewer(Context context, Uri uriPath) {

        if(context == null && uriPath == null)
            return;

        Intent genericIntent = getDataAndTypePDFIntent(uriPath);
        try {
            context.startActivity(genericIntent);
        } catch (ActivityNotFoundException ex) {
            openUsingAdobe(context, uriPath);
        }
    }

    public void runIntent(Context context) {
        // The context is dereferenced before any check, so it must not be null; the application
        // context only reads the resource, while the original context is passed on for launching
        // and for the dialog.
        String pdfName = context.getApplicationContext().getResources().getString(R.string.Pdf41221_pdf);

        if(!pdfName.isEmpty()) {

            // For example, a resource value of guide.pdf gives the provider URI ending in
            // /guide.pdf.
            Uri pdfuri = Uri.parse("content://com.mivorio.dev403604.app560605.provider.PDFAssetProvider/" + pdfName);
            boolean hasPdfViewers = isMoreThanOnePDFReaderInstalled(context, pdfuri);
            if (hasPdfViewers) {
                openUsingGenericViewer(context, pdfuri);
            } else {
                openUsingAdobe(context, pdfuri);
            }
        }
    }
}
