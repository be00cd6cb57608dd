/*
 * Opens the PDF named by R.string.Pdf41084_pdf through a content URI under the app's
 * PDFAssetProvider authority. runIntent asks the package manager whether any default
 * application/pdf viewer exists, then calls openUsingGenericViewer or openUsingAdobe. The generic
 * path falls back to openUsingAdobe when no activity starts, and that path offers a yes/no dialog.
 * No state is kept between calls.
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

public class Pdf41084 {

    /**
     * Both intent builders return the same intent (ACTION_VIEW, CATEGORY_DEFAULT,
     * application/pdf); only the order of the setter calls differs.
     */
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

    /**
     * Returns true when one or more default activities match the PDF intent. A null context skips
     * the query and gives false.
     */
    boolean isMoreThanOnePDFReaderInstalled(Context context, Uri uri) {
        boolean result = false;
        if(context!=null) {
            //check if there is any PDF reader found
            Intent intent = getBasePDFIntent(uri);
            // MATCH_DEFAULT_ONLY keeps only activities that declare CATEGORY_DEFAULT, which are
            // the ones an implicit startActivity can pick.
            List<ResolveInfo> listPackagesCapableOfOpeningPDF =
                    context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (listPackagesCapableOfOpeningPDF != null && !listPackagesCapableOfOpeningPDF.isEmpty()) {
                result = true;//there is at least one - let the user choose the PDF reader
            } else {
                //not found - download Adobe Reader and open the PDF
                result = false;
            }
        }
        return result;
    }

    void openUsingAdobe(Context context, Uri uri) {
        // Returns early only when both arguments are null; if just one of them is null, the method
        // carries on.
        if(context==null && uri==null)
            return;

        Intent intent = null;
        intent = getBasePDFIntent(uri);
        //force use of com.adobe.reader - if it is missing, ask the user to install it
        intent.setPackage("com.adobe.reader");

        // If the pinned package is absent, startActivity throws ActivityNotFoundException and the
        // dialog below is offered instead.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The Yes button gets a PdfStoreListener84 built from this instance and the context;
            // the No button gets a PdfCancelListener84 built from this instance.
            try {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                // set dialog message
                alertDialogBuilder
                        .setTitle("Adobe Reader")
                        .setMessage(R.string.ask_to_install_adobe_reader)
                        .setCancelable(true)
                        .setPositiveButton(android.R.string.yes,
                                new PdfStoreListener84(this,
                                        context)
                        )
                        .setNegativeButton(android.R.string.no,
                                new PdfCancelListener84(this)
                        )
                ;

                // create alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();

                // show it
                if(alertDialog!=null)
                    alertDialog.show();
            } catch (ActivityNotFoundException exc) {
                // Shown only if building or showing the dialog throws ActivityNotFoundException.
                Toast.makeText(context, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
            }
        }
        uri.toString();
    }

    void openUsingGenericViewer(Context context, Uri uri) {
        if(context==null && uri==null)
            return;

        Intent intent = getDataAndTypePDFIntent(uri);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no activity takes the implicit intent, the same context and URI are passed on
            // to openUsingAdobe.
            openUsingAdobe(context, uri);
        }
    }

    public void runIntent(Context context) {
        String asset_url = context.getApplicationContext().getResources().getString(R.string.Pdf41084_pdf);
        // An empty resource string ends the call with no intent started and no dialog.
        if(!asset_url.isEmpty())
        {
            // The resource value is appended unchanged, so a value of guide.pdf gives the provider
            // authority followed by /guide.pdf.
            Uri uri = Uri.parse("content://com.mivorio.dev403604.app560605.provider.PDFAssetProvider/"+asset_url);
            //check if there is any PDF reader found
            if(isMoreThanOnePDFReaderInstalled(context, uri)) {
                openUsingGenericViewer(context, uri);
            } else {
                //not found - download Adobe Reader and open the PDF
                openUsingAdobe(context, uri);
            }
        }
    }
}
