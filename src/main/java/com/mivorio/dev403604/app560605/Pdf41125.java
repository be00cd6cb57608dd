/*
 * Opens a PDF named by a string resource as a content URI, using ACTION_VIEW intents typed
 * application/pdf. runIntent checks whether any activity resolves the intent. It then launches
 * either through normal resolution or pinned to one fixed package. A failed normal launch drops to
 * the pinned one, and a failed pinned launch shows a yes/no dialog, or a toast if that throws. No
 * fields are kept, so each call stands alone.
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

public class Pdf41125 {

    /**
     * setDataAndType keeps both the URI and the PDF type, so viewers filtering on application/pdf
     * match.
     */
    private Intent getBasePDFIntent(Uri path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(path, "application/pdf");
        return intent;
    }

    /**
     * Builds the same intent as getBasePDFIntent; the two calls set separate fields, so their
     * order does not matter.
     */
    private Intent getDataAndTypePDFIntent(Uri path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, "application/pdf");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        return intent;
    }

    // true as soon as at least one activity can view the PDF
    boolean isMoreThanOnePDFReaderInstalled(Context context, Uri path) {
        if (context != null) {
            Intent intent = getBasePDFIntent(path);
            // MATCH_DEFAULT_ONLY keeps only activities whose filters carry the default category,
            // which are the ones an implicit launch can reach.
            List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (null != apps && !apps.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    void openUsingAdobe(Context context, Uri path) {
        if (context != null || path != null) {
            Intent intent = getBasePDFIntent(path);
            // setPackage limits resolution to that one package, so other viewers are ignored and
            // the package's absence throws ActivityNotFoundException.
            intent.setPackage("com.adobe.reader");
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException t) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // The dialog is cancelable, so back or an outside tap closes it without
                    // running either listener.
                    builder.setTitle("Adobe Reader")
                            .setMessage(R.string.ask_to_install_adobe_reader)
                            .setCancelable(true)
                            .setPositiveButton(android.R.string.yes, new PdfInstallListener41125(this, context))
                            .setNegativeButton(android.R.string.no, new PdfCancelListener41125(this));
                    AlertDialog alert = builder.create();
                    if (alert != null) {
                        alert.show();
                    }
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(context, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
                }
            }
            path.toString();
        }
    }

    void openUsingGenericViewer(Context context, Uri path) {
        if (context != null || path != null) {
            Intent intent = getDataAndTypePDFIntent(path);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException t) {
                openUsingAdobe(context, path);
            }
        }
    }

    public void runIntent(Context context) {

		String pdfFile = context.getApplicationContext().getResources().getString(R.string.Pdf41125_pdf);

		// An empty resource value means nothing is launched and no message is shown.
		if (pdfFile.isEmpty()) {
		    return;
		}

        Uri path;

        // The name is appended without encoding; a value of guide.pdf yields a URI ending in
        // /guide.pdf.
        path = Uri.parse("content://com.mivorio.dev403604.app560605.provider.PDFAssetProvider/" + pdfFile);

        // Zero resolving activities skips the normal launch and goes straight to the pinned one.
        if (isMoreThanOnePDFReaderInstalled(context, path)) {
            openUsingGenericViewer(context, path);
        } else {
            openUsingAdobe(context, path);
        }
    }

}
