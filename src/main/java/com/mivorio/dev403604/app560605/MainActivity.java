/*
 * The start activity lists screen titles from a resource array and launches the class found at the
 * same position. Activity subclasses start through ActivityLauncher; any other class gets a new
 * instance and its runIntent(Context) called by reflection. It also shows a banner, and it passes
 * create, resume and pause events to AdNetworkManager. It asks for EULA acceptance each time until
 * the accepted_eula preference is true. Its menu has one About item, which opens a dialog.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The start screen: a dashboard of every screen of the app, behind the EULA prompt.
 */
public final class MainActivity extends Activity implements ClassNameProvider, AdapterView.OnItemClickListener {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		ListView list = findViewById(R.id.dashboard);
		// Row positions index straight into screen_classes, so both arrays must list the same
		// screens, in the same order, with the same length.
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.screen_titles)));
		list.setOnItemClickListener(this);
		AdNetworkManager.showBanner(this, findViewById(R.id.ad_frame));
		AdNetworkManager.notifyCreated(this);
		if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("accepted_eula", false)) {
			// The dialog cannot be cancelled, so Back cannot close it and the user must choose
			// accept or decline.
			new AlertDialog.Builder(this)
					.setTitle(R.string.eula_title)
					.setMessage(R.string.eula_text)
					.setCancelable(false)
					.setPositiveButton(R.string.eula_accept, new AcceptEulaListener(this))
					.setNegativeButton(R.string.eula_decline, new ExitOnClickListener(this))
					.show();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		AdNetworkManager.notifyResumed(this);
	}

	@Override
	protected void onPause() {
		AdNetworkManager.notifyPaused(this);
		super.onPause();
	}

	@Override
	public String[] getClassNamesArray(final Context context) {
		return context.getResources().getStringArray(R.array.screen_classes);
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		try {
			Class<?> screen = Class.forName(getClassNamesArray(this)[position]);
			if (Activity.class.isAssignableFrom(screen)) {
				ActivityLauncher.launchIntent(this, new Intent(this, screen));
			} else {
				// newInstance needs an accessible no-argument constructor, and getMethod finds
				// only a public runIntent taking exactly one Context; any reflective failure
				// becomes an IllegalStateException.
				screen.getMethod("runIntent", Context.class).invoke(screen.newInstance(), this);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		menu.add(Menu.NONE, R.id.menu_about, Menu.NONE, R.string.menu_about);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		if (item.getItemId() == R.id.menu_about) {
			AboutDialogs.createAboutDialog(this).show();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
