/*
 * Opens the PDF named by the Pdf41074_pdf string resource through a content URI under the app's
 * provider authority. runIntent builds the URI and asks the package manager for default-category
 * PDF viewers. With a match it launches an unpinned view intent; with none it launches an intent
 * pinned to one fixed package. A failed unpinned launch falls back to the pinned one, and a failed
 * pinned launch shows a yes/no install prompt wired to PdfStoreListener74 and PdfCancelListener74.
 * The class has no fields, so all state comes from the arguments.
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

public class Pdf41074  {

    /**
     * Serves both the viewer query and the pinned launch, so both match the same action, category
     * and MIME type; setDataAndType is used because setData alone would clear the type.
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
     * True when at least one CATEGORY_DEFAULT activity matches the typed PDF intent; false for a
     * null context or an empty result.
     */
    boolean isMoreThanOnePDFReaderInstalled(Context context, Uri uri) {
        boolean ret = false;
        if(context != null) {
            Intent basePDFIntent = getBasePDFIntent(uri);
            PackageManager packageManager = context.getPackageManager();
            // MATCH_DEFAULT_ONLY keeps only activities that declare CATEGORY_DEFAULT, which are
            // the ones startActivity can resolve for this implicit intent.
            List<ResolveInfo> list = packageManager.queryIntentActivities(basePDFIntent, PackageManager.MATCH_DEFAULT_ONLY);
            ret = (list != null && !list.isEmpty());
        }
        return ret;
    }

    void openUsingAdobe(Context context, Uri uri) {
        if (context != null || uri != null) {
            // Adobe PDF Reader
            final Intent intent = getBasePDFIntent(uri);
            // With the package pinned there is no chooser; if that app is absent, startActivity
            // throws ActivityNotFoundException and the prompt below is shown.
            intent.setPackage("com.adobe.reader");
            try {
                context.startActivity(intent);
            } catch(ActivityNotFoundException e) {
                // show dialog to install Adobe Reader
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Adobe Reader")
                            .setMessage(R.string.ask_to_install_adobe_reader)
                            .setCancelable(true)
                            .setPositiveButton(android.R.string.yes, new PdfStoreListener74(this, context))
                            .setNegativeButton(android.R.string.no, new PdfCancelListener74(this));

                    AlertDialog alert = builder.create();
                    if(alert != null) {
                        alert.show();
                    }
                } catch (ActivityNotFoundException exc) {
                    Toast.makeText(context, R.string.market_not_installed,
                            Toast.LENGTH_SHORT).show();
                }
            }
            uri.toString();
        }
    }

    /**
     * Leaves the package unset so the system chooses the handler; if the launch fails, it retries
     * through openUsingAdobe.
     */
    void openUsingGenericViewer(Context context, Uri uri) {
        if (context != null || uri != null) {
            // try with generic viewer
            final Intent intent = getDataAndTypePDFIntent(uri);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                openUsingAdobe(context, uri);
            }
        }
    }

    public void runIntent(Context context) {

        String url = context.getApplicationContext().getResources().getString(R.string.Pdf41074_pdf);
        if(!"".equals(url)) {
            String urlStr = "content://com.mivorio.dev403604.app560605.provider.PDFAssetProvider/" + url;
            Uri uri = Uri.parse(urlStr);

            if (isMoreThanOnePDFReaderInstalled(context, uri)) {
                openUsingGenericViewer(context, uri);
            } else {
                openUsingAdobe(context, uri);
            }
        }
    }
}
