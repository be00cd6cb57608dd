/*
 * Shows the about_screen layout with an Up button. It gives the website and privacy views click
 * listeners, each built from this activity and a URL taken from string resources.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

/**
 * The About screen; its two links open in the browser.
 */
public final class About51349 extends Activity {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_screen);
		NavigationHelper.showHomeAsUp(this);
		findViewById(R.id.about_website).setOnClickListener(new LinkClickListener(this, getString(R.string.about_website_url)));
		findViewById(R.id.about_privacy).setOnClickListener(new AboutLinkListener2(this, getString(R.string.about_privacy_url)));
	}

	/**
	 * Sends the URL as an ACTION_VIEW intent; if no installed app handles it, startActivity throws
	 * ActivityNotFoundException.
	 */
	void openUrl(final String url) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		return NavigationHelper.onUp(this, item) || super.onOptionsItemSelected(item);
	}
}
