/*
 * Click listener that passes its fixed url to the owner's openUrl, whatever view was clicked.
 */
package com.mivorio.dev403604.app560605;

import android.view.View;

final class LinkClickListener implements View.OnClickListener {
	final String url;
	final About51349 owner;
	LinkClickListener(final About51349 owner, final String url) {
		this.owner = owner;
		this.url = url;
	}
	
	@Override
	public final void onClick(final View v) {
		owner.openUrl(url);
	}
}
