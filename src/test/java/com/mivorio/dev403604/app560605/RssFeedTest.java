/*
 * Robolectric tests of the feed list against a local FeedServer whose URL setup stores under
 * rss_feed_url. They cover rows with relative dates, a long pull reloading where a short one does
 * not, failed loads keeping old rows with a toast, and row clicks following rss_link_action. Tasks
 * run inline, so idling the main looper delivers each load.
 */
package com.mivorio.dev403604.app560605;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RssFeedTest {
	private FeedServer server;

	@Before
	public void serveFeed() throws Exception {
		ShadowPausedAsyncTaskHelper.runTasksInline();
		server = new FeedServer();
		server.body = FeedServer.rss(
				new String[] {"First", "http://news.example/1", "<p>One</p>", FeedServer.hoursAgo(2)},
				new String[] {"Second", "http://news.example/2", "<p>Two</p>", ""});
		// commit writes synchronously, so the URL is in place before any activity reads it.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("rss_feed_url", server.url()).commit();
	}

	@After
	public void stopServer() {
		server.close();
	}

	/**
	 * Also used by RssPagerTest; the idle delivers the loaded feed to the list.
	 */
	static RSSClassicActivity openFeed() {
		RSSClassicActivity activity = Robolectric.setupActivity(RSSClassicActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static ListView list(RSSClassicActivity activity) {
		// Adapter and clicks live on the inner ListView of the pull-to-refresh wrapper.
		return ((PullToRefreshListView) activity.findViewById(R.id.feed_list)).getRefreshableView();
	}

	private static String row(ListView list, int position) {
		// Builds a fresh row with no convertView and reads it as title | date.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(android.R.id.text1)).getText() + " | "
				+ ((TextView) row.findViewById(android.R.id.text2)).getText();
	}

	private static void pull(RSSClassicActivity activity, float distance) {
		View view = activity.findViewById(R.id.feed_list);
		long time = SystemClock.uptimeMillis();
		// The first move is 30 px down, then half and all of distance; with 60 the y values are
		// 10, 40, 40, 70, each event 20 ms after the last.
		float[] ys = {10, 40, 10 + distance / 2, 10 + distance};
		int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE};
		for (int i = 0; i < ys.length; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, actions[i], 100, ys[i], 0));
		}
		// Lifting at the last move's y ends the gesture.
		view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 100, 10 + distance, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void theListShowsTheFeedsItemsWithRelativeDates() {
		ListView list = list(openFeed());
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("First | 2 hours ago", row(list, 0));
		assertEquals("Second | ", row(list, 1));
	}

	@Test
	public void aLongPullReloadsTheChangedFeedAndAShortOneDoesNot() {
		RSSClassicActivity activity = openFeed();
		// The new body is served before both pulls, so the count shows whether a load happened:
		// still 2 after 60 px, 1 after 600.
		server.body = FeedServer.rss(new String[] {"Fresh", "http://news.example/3", "Three", FeedServer.hoursAgo(1)});
		pull(activity, 60);
		assertEquals(2, list(activity).getAdapter().getCount());
		pull(activity, 600);
		assertEquals(1, list(activity).getAdapter().getCount());
		assertEquals("Fresh | 1 hour ago", row(list(activity), 0));
	}

	@Test
	public void aBrokenFeedKeepsTheOldItemsAndSaysSo() {
		RSSClassicActivity activity = openFeed();
		// Cut-off XML fails to parse; the second pull keeps this body and adds an HTTP 500.
		server.body = "<rss><channel><item><title>Cut off";
		pull(activity, 600);
		assertEquals(2, list(activity).getAdapter().getCount());
		assertEquals(activity.getString(R.string.rss_load_failed), ShadowToast.getTextOfLatestToast());
		// Cleared so the second check can't pass on the first toast.
		ShadowToast.reset();
		server.status = 500;
		pull(activity, 600);
		assertEquals(2, list(activity).getAdapter().getCount());
		assertEquals(activity.getString(R.string.rss_load_failed), ShadowToast.getTextOfLatestToast());
	}

	private static Intent clickWith(String action) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("rss_link_action", action).commit();
		RSSClassicActivity activity = openFeed();
		// Position 1 is the second item, so the extra and link prove the clicked row, not the
		// first, was used.
		list(activity).performItemClick(null, 1, 1);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void anItemClickFollowsTheLinkActionSetting() {
		Intent content = clickWith("SHOW_RSS_CONTENT");
		assertEquals(RSSClassicContentActivity.class.getName(), content.getComponent().getClassName());
		assertEquals(1, content.getIntExtra(RSSClassicContentActivity.EXTRA_POSITION, -1));
		Intent inApp = clickWith("OPEN_LINK_IN_APP");
		assertEquals(BrowserActivity.class.getName(), inApp.getComponent().getClassName());
		assertEquals("http://news.example/2", inApp.getDataString());
		Intent browser = clickWith("OPEN_LINK_IN_BROWSER");
		// No component: an implicit VIEW intent for the system to resolve.
		assertNull(browser.getComponent());
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://news.example/2", browser.getDataString());
	}
}
