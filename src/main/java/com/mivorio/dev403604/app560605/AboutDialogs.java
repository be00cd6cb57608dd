/*
 * Builds the About dialog by inflating a themed layout, filling its optional views with formatted
 * strings and click handlers, hiding several sections, and returning an unshown AlertDialog. Each
 * view lookup is null-checked, so a layout that lacks an id just skips that step instead of
 * failing. The version text comes from the package manager through the private helper.
 */
package com.mivorio.dev403604.app560605;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

final class AboutDialogs {
   static AlertDialog createAboutDialog(Context context) {
      String dialogTitle = context.getString(R.string.about_dialog_title, context.getString(R.string.app_name));
      // The same themed wrapper is used for inflation and for the builder, so the layout and the
      // dialog frame both take the AboutDialog style.
      ContextThemeWrapper contextTheme = new ContextThemeWrapper(context, R.style.AboutDialog);
      View view = View.inflate(contextTheme, R.layout.about_dialog, null);
      TextView version = view.findViewById(R.id.app_version);
      if(version != null) {
         // Html.fromHtml lets the string resource carry markup; if the lookup fails, the format is
         // filled with an empty version.
         version.setText(Html.fromHtml(context.getString(R.string.about_dialog_app_version, getAppVersionName(context))));
      }

      TextView developer = view.findViewById(R.id.app_developer);
      if(developer != null) {
         // LinkMovementMethod is what makes the anchor in the HTML clickable; without it the link
         // would be styled but inert.
         developer.setMovementMethod(LinkMovementMethod.getInstance());
         developer.setText(Html.fromHtml(context.getString(R.string.about_dialog_developed_by, "<b><a href=\"http://www.mivorio.example/profiles/developer\">Example Developer</a></b>")));
         developer.setVisibility(View.VISIBLE);
      }

      TextView buildVersion = view.findViewById(R.id.build_version);
      if(buildVersion != null) {
         buildVersion.setText(context.getString(R.string.about_dialog_build_version, "4.6.2/336"));
      }

      TextView copyright = view.findViewById(R.id.copyright);
      if(copyright != null) {
         copyright.setText(context.getString(R.string.about_dialog_copyright, "2016"));
      }

      // One listener instance serves both the logo and the banner, so clicks on either behave the
      // same.
      MivorioLogoListener listener = new MivorioLogoListener(context);
      View mivorioSeparator = view.findViewById(R.id.about_separator);
      if(mivorioSeparator != null) {
         mivorioSeparator.setVisibility(View.GONE);
      }

      TextView mivorioBlurb = view.findViewById(R.id.about_mivorio);
      if(mivorioBlurb != null) {
         mivorioBlurb.setMovementMethod(LinkMovementMethod.getInstance());
         mivorioBlurb.setText(Html.fromHtml(context.getString(R.string.about_dialog_mivorio_blurb, "<b><a href=\"http://www.mivorio.example/profiles/developer\">Mivorio</a></b>")));
      }

      View mivorioLogo = view.findViewById(R.id.mivorio_logo);
      if(mivorioLogo != null) {
         mivorioLogo.setOnClickListener(listener);
      }

      View mivorioBanner = view.findViewById(R.id.mivorio_banner);
      if(mivorioBanner != null) {
         mivorioBanner.setOnClickListener(listener);
      }

      TextView customText = view.findViewById(R.id.custom_text);
      if(customText != null) {
         customText.setVisibility(View.GONE);
      }

      // The start call runs on every dialog creation, whether or not the notice view exists, and
      // the notice is hidden either way.
      AnalyticsTracker.start();
      View analyticsNotice = view.findViewById(R.id.analytics_notice);
      if(analyticsNotice != null) {
         analyticsNotice.setVisibility(View.GONE);
      }

      // The null listener means OK only dismisses the dialog; the caller still has to call show().
      return new AlertDialog.Builder(contextTheme).setTitle(dialogTitle).setView(view).setPositiveButton(android.R.string.ok, null).setIcon(R.drawable.ic_launcher_icon).create();
   }

   private static String getAppVersionName(Context ctx) {
      // The empty default is what gets returned when the lookup throws NameNotFoundException.
      String versionName = "";

      try {
         versionName = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).versionName;
      } catch (PackageManager.NameNotFoundException e) {
         // the version name stays empty
      }

      return versionName;
   }
}
