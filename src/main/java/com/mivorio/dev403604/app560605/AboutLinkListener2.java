/*
 * Click handler that passes any click on its view to openUrl on the held About51349, using the URL
 * fixed at construction.
 */
package com.mivorio.dev403604.app560605;

import android.view.View;

final class AboutLinkListener2 implements View.OnClickListener {
	final About51349 about;

	final String url;

	AboutLinkListener2(About51349 about, String url) {
		this.about = about;
		this.url = url;
	}

	@Override
	public final void onClick(View view) {
		this.about.openUrl(this.url);
	}
}
