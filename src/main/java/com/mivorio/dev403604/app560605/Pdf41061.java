/*
 * Opens a bundled PDF, named by a string resource, in an external app through a content URI.
 * runIntent asks the package manager whether any activity can view PDFs, then starts either an
 * implicit view intent or one pinned to a fixed package. A failed pinned launch shows an install
 * prompt, and a failed implicit launch falls into that pinned path.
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

public class Pdf41061 {
 /**
  * setDataAndType is needed here because setData and setType each clear the other field.
  */
 private Intent getBasePDFIntent(Uri pdfUri) {
  Intent pdfIntent = new Intent(android.content.Intent.ACTION_VIEW);
  pdfIntent.addCategory(android.content.Intent.CATEGORY_DEFAULT);
  pdfIntent.setDataAndType(pdfUri, "application/pdf");
  return pdfIntent;
  }
 /**
  * Gives the same action, category, data and type as getBasePDFIntent; only the call order
  * differs.
  */
 private Intent getDataAndTypePDFIntent(Uri pdfUri) {
  Intent pdfIntent = new Intent(android.content.Intent.ACTION_VIEW);
  pdfIntent.setDataAndType(pdfUri, "application/pdf");
  pdfIntent.addCategory(android.content.Intent.CATEGORY_DEFAULT);
  return pdfIntent;
  }
  /**
   * Returns true when at least one default-category activity matches the PDF view intent, and
   * false for a null context or an empty match list.
   */
  boolean isMoreThanOnePDFReaderInstalled(Context context, Uri pdfUri) {
  boolean installed = false;
  if (context != null) {
   Intent pdfIntent = getBasePDFIntent(pdfUri);
   PackageManager packageManager = context.getPackageManager();
   List<ResolveInfo> resInfo = packageManager.queryIntentActivities(pdfIntent, PackageManager.MATCH_DEFAULT_ONLY);
   if (resInfo != null && !resInfo.isEmpty()) {
    installed = true;
   }
  }
  return installed;
  }
  void openUsingAdobe(Context context, Uri pdfUri) {
  if (context != null || pdfUri != null) {
   Intent pdfIntent = getBasePDFIntent(pdfUri);
   // With the package pinned, startActivity throws ActivityNotFoundException unless that exact app
   // is installed and accepts the intent.
   pdfIntent.setPackage("com.adobe.reader");
   try {
    context.startActivity(pdfIntent);
   }
   catch (ActivityNotFoundException e) {
    try {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle("Adobe Reader")
    .setMessage(R.string.ask_to_install_adobe_reader)
    .setCancelable(true)
    .setPositiveButton(android.R.string.yes, new PdfStoreListener61(this, context))
    .setNegativeButton(android.R.string.no, new PdfCancelListener61(this));
    AlertDialog alert = builder.create();
    if (alert != null) {
   alert.show();
  }
   }
  catch (ActivityNotFoundException f) {
  // Runs only if building or showing the dialog throws ActivityNotFoundException, leaving the user
  // a short toast instead.
  Toast.makeText(context, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
  }
   }
   pdfUri.toString();
   }
  }
  void openUsingGenericViewer(Context context, Uri pdfUri) {
  if (context != null || pdfUri != null) {
   Intent pdfIntent = getDataAndTypePDFIntent(pdfUri);
   try {
    context.startActivity(pdfIntent);
   }
   catch (ActivityNotFoundException e) {
   openUsingAdobe(context, pdfUri);
  }
   }
  }

public void runIntent(Context context) {
    Context applicationContext = context.getApplicationContext();
    String filename = applicationContext.getResources().getString(R.string.Pdf41061_pdf);
    // A resource value such as report.pdf yields the provider authority prefix followed by
    // /report.pdf; an empty value skips all launching.
    if (!"".equals(filename)) {
	    String pathToFile = "content://com.mivorio.dev403604.app560605.provider.PDFAssetProvider/" + filename;
	 Uri pdfUri = Uri.parse(pathToFile);
	 // With no matching activity, control goes straight to the pinned path, which ends in the
	 // install prompt.
	 if (isMoreThanOnePDFReaderInstalled(context, pdfUri)) {
	 openUsingGenericViewer(context, pdfUri);
   } else {
   openUsingAdobe(context, pdfUri);
  }
   }
  }
 }
