/*
 * An activity whose only view is a WebView built in code. It loads whatever URL the starting
 * intent carries as its data, shows an Up button through NavigationHelper and finishes when Up is
 * pressed.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

/**
 * The in-app browser: loads the link it is given.
 */
public final class BrowserActivity extends Activity {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final WebView webView = new WebView(this);
		setContentView(webView);
		NavigationHelper.showHomeAsUp(this);
		webView.loadUrl(getIntent().getDataString());
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		return NavigationHelper.onUp(this, item) || super.onOptionsItemSelected(item);
	}
}
