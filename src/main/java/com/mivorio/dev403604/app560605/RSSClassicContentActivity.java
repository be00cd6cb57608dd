/*
 * Opens its own cursor over the stored items and hands it to RSSClassicCursorAdapter for the
 * pager. The list screen sends the clicked position. Both screens query in _id order, so that
 * position picks the same row as long as the rows were not replaced in between.
 */
package com.mivorio.dev403604.app560605;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

/**
 * Pages through the feed's items, one RSSContentFragment each, opened at the clicked item.
 */
public final class RSSClassicContentActivity extends FragmentActivity {
	static final String EXTRA_POSITION = "position";

	/** What the fragments need to open an item's link: the rss_link_action setting. */
	Bundle contentSettings;
	private RSSDatabaseHelper database;
	private Cursor cursor;

	static String getItemContent(final Cursor cursor) {
		return cursor.getString(cursor.getColumnIndexOrThrow("description"));
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rss_pager);
		NavigationHelper.showHomeAsUp(this);
		contentSettings = new Bundle();
		// The setting is read once here, so a change made while the pager is open takes effect
		// only on the next create.
		contentSettings.putString("rss_link_action", RSSClassicActivity.getSetting(this, "rss_link_action", R.string.rss_link_action));
		database = new RSSDatabaseHelper(this);
		cursor = database.queryItems();
		final ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new RSSClassicCursorAdapter(this, this, getSupportFragmentManager(), cursor));
		// Without the extra, the pager starts at the first item.
		pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		return NavigationHelper.onUp(this, item) || super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy() {
		// This activity owns the cursor and closes it before the helper that produced it.
		cursor.close();
		database.close();
		super.onDestroy();
	}
}
