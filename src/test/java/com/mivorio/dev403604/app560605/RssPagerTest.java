package com.mivorio.dev403604.app560605;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RssPagerTest {

	private static View page(RSSClassicContentActivity activity) {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
	}

	private static String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	/** Loads the feed, clicks the item at the position and opens the pager as the click asks. */
	private static RSSClassicContentActivity openItem(int position, String linkAction) throws Exception {
		ShadowPausedAsyncTaskHelper.runTasksInline();
		try (FeedServer server = new FeedServer()) {
			server.body = FeedServer.rss(
					new String[] {"First", "http://news.example/1", "<p>One <a href=\"tel:1\">call</a></p>", FeedServer.hoursAgo(3)},
					new String[] {"Second", "http://news.example/2", "Two", "not a date"});
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
					.putString("rss_feed_url", server.url()).commit();
			RSSClassicActivity list = RssFeedTest.openFeed();
			RssFeedTest.list(list).performItemClick(null, position, position);
			Intent intent = shadowOf(list).getNextStartedActivity();
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
					.putString("rss_link_action", linkAction).commit();
			RSSClassicContentActivity activity = Robolectric.buildActivity(RSSClassicContentActivity.class, intent).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			return activity;
		}
	}

	@Test
	public void thePagerOpensOnTheClickedItem() throws Exception {
		RSSClassicContentActivity activity = openItem(0, "OPEN_LINK_IN_BROWSER");
		View page = page(activity);
		assertEquals("First", text(page, R.id.rss_title));
		assertEquals("One call", text(page, R.id.rss_content).trim());
		assertEquals("3 hours ago", text(page, R.id.rss_date));
		assertSame(LinkTouchMethod.getInstance(), ((TextView) page.findViewById(R.id.rss_content)).getMovementMethod());
		page.findViewById(R.id.rss_link).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertNull(intent.getComponent());
		assertEquals("http://news.example/1", intent.getDataString());
	}

	@Test
	public void anUnparseableDateShowsNoneAndTheLinkCanOpenInTheApp() throws Exception {
		RSSClassicContentActivity activity = openItem(1, "OPEN_LINK_IN_APP");
		View page = page(activity);
		assertEquals("Second", text(page, R.id.rss_title));
		assertEquals("", text(page, R.id.rss_date));
		page.findViewById(R.id.rss_link).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("http://news.example/2", intent.getDataString());
	}

	@Test
	public void parseTakesTheFeedDateFormsAndRefusesGarbage() {
		long expected = 1460980800000L; // 2016-04-18T12:00:00Z
		assertEquals(expected, DateFormatHelper.parse("Mon, 18 Apr 2016 12:00:00 GMT").getTime());
		assertEquals(expected, DateFormatHelper.parse("Mon, 18 Apr 2016 14:00:00 +0200").getTime());
		assertEquals(expected, DateFormatHelper.parse("18 Apr 2016 12:00:00 GMT").getTime());
		assertEquals(expected, DateFormatHelper.parse("2016-04-18T12:00:00.000Z").getTime());
		assertEquals(expected, DateFormatHelper.parse("2016-04-18T13:00:00+01:00").getTime());
		assertEquals(expected - 12 * 3600_000L, DateFormatHelper.parse("2016-04-18").getTime());
		assertNull(DateFormatHelper.parse("yesterday"));
		assertNull(DateFormatHelper.parse("2016-04-18 garbage"));
		assertEquals("2 days ago", DateFormatHelper.formatRelative(new Date(expected), new Date(expected + 2 * 86400_000L)));
	}
}
