/*
 * A click listener that opens a fixed web address as an ACTION_VIEW intent through the context it
 * was built with, whichever view was clicked.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class MivorioLogoListener implements View.OnClickListener {
	final Context context;

	MivorioLogoListener(final Context context) {
		this.context = context;
	}

	@Override
	public final void onClick(final View v) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.mivorio.example/")));
	}
}
