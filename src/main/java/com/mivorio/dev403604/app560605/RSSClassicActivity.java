/*
 * Shows the stored feed items in a pull-to-refresh list and starts an RSSFeedTask on create and on
 * each pull. The task replaces the rows and then calls onComplete, which swaps in a fresh cursor
 * and hides the header. setViewValue rewrites each pubdate relative to now. A click reads the
 * rss_link_action setting at that moment to decide how the item opens.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import java.util.Date;

/**
 * The feed screen: the stored items, loaded from the feed on open and on each pull.
 */
public final class RSSClassicActivity extends Activity implements Listener, PullToRefreshBase.OnRefreshListener,
		AdapterView.OnItemClickListener, SimpleCursorAdapter.ViewBinder {
	private RSSDatabaseHelper database;
	private PullToRefreshListView pullListView;
	private SimpleCursorAdapter adapter;

	/** A setting from the default SharedPreferences, the string resource when it is not set. */
	static String getSetting(final Context context, final String key, final int defaultValue) {
		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, context.getString(defaultValue));
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rss_list);
		NavigationHelper.showHomeAsUp(this);
		database = new RSSDatabaseHelper(this);
		pullListView = findViewById(R.id.feed_list);
		pullListView.setOnRefreshListener(this);
		// The title and pubdate columns fill text1 and text2 of the two-line row. The query's _id
		// column is what SimpleCursorAdapter needs for item ids.
		adapter = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, database.queryItems(),
				new String[] {"title", "pubdate"}, new int[] {android.R.id.text1, android.R.id.text2}, 0);
		adapter.setViewBinder(this);
		final ListView list = pullListView.getRefreshableView();
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		final TextView empty = new TextView(this);
		empty.setGravity(Gravity.CENTER);
		empty.setText(R.string.rss_empty);
		pullListView.setEmptyView(empty);
		// Because a fetch runs on create as well as on pull, the list first shows the rows already
		// stored and then the fresh ones once onComplete runs.
		onRefresh();
	}

	@Override
	public void onRefresh() {
		new RSSFeedTask(this, this).execute(getSetting(this, "rss_feed_url", R.string.rss_feed_url));
	}

	@Override
	public void onComplete() {
		// changeCursor closes the previous cursor, so only the newest query stays open.
		adapter.changeCursor(database.queryItems());
		pullListView.onRefreshComplete();
	}

	@Override
	public boolean setViewValue(final View view, final Cursor cursor, final int columnIndex) {
		// Returning false for every other column leaves title to the adapter's default text
		// binding.
		if (!"pubdate".equals(cursor.getColumnName(columnIndex))) {
			return false;
		}
		// When parse gives null the cell is left blank instead of showing the raw stored text.
		final Date date = DateFormatHelper.parse(cursor.getString(columnIndex));
		((TextView) view).setText(date == null ? "" : DateFormatHelper.formatRelative(date, new Date()));
		return true;
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		final Cursor cursor = (Cursor) adapter.getItem(position);
		final Uri link = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow("link")));
		// Enum valueOf throws IllegalArgumentException when the stored setting names no LinkAction
		// constant.
		final LinkAction action = LinkAction.valueOf(getSetting(this, "rss_link_action", R.string.rss_link_action));
		// ACTION_MAPPING turns the enum's ordinal into the case numbers below; a value mapped to
		// none of them does nothing.
		switch (LinkActionSwitchMap.ACTION_MAPPING[action.ordinal()]) {
			case 1:
				startActivity(new Intent(this, RSSClassicContentActivity.class)
						.putExtra(RSSClassicContentActivity.EXTRA_POSITION, position));
				break;
			case 2:
				startActivity(new Intent(this, BrowserActivity.class).setData(link));
				break;
			case 3:
				startActivity(new Intent(Intent.ACTION_VIEW, link));
				break;
			default:
				break;
		}
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		return NavigationHelper.onUp(this, item) || super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy() {
		// changeCursor(null) closes the last cursor before the database helper it came from is
		// closed.
		adapter.changeCursor(null);
		database.close();
		super.onDestroy();
	}
}
