/*
 * Robolectric tests of the item pager opened from the feed list: the page shown matches the
 * clicked item, its link button follows rss_link_action, DateFormatHelper accepts feed date forms
 * and refuses others, and an unopenable content link ends in a toast. openItem builds the pager
 * from the intent the list click started.
 */
package com.mivorio.dev403604.app560605;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RssPagerTest {

	/**
	 * Gets the current item's fragment through the adapter and returns its view, the page on
	 * screen.
	 */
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
		// The server closes when this returns; the feed is loaded by then, since tasks run inline
		// and the looper was idled.
		try (FeedServer server = new FeedServer()) {
			server.body = FeedServer.rss(
					new String[] {"First", "http://news.example/1", "<p>One <a href=\"tel:1\">call</a></p>", FeedServer.hoursAgo(3)},
					new String[] {"Second", "http://news.example/2", "Two", "not a date"});
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
					.putString("rss_feed_url", server.url()).commit();
			RSSClassicActivity list = RssFeedTest.openFeed();
			RssFeedTest.list(list).performItemClick(null, position, position);
			Intent intent = shadowOf(list).getNextStartedActivity();
			// Stored after the list click, so the action governs only the pager built below.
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
		// trim because the paragraph tags become line breaks once rendered; only the anchor's text
		// remains of the link.
		assertEquals("One call", text(page, R.id.rss_content).trim());
		assertEquals("3 hours ago", text(page, R.id.rss_date));
		// The last test depends on this shared LinkTouchMethod instance.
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
		// Offsets are applied: 14:00 at +0200 and, below, 13:00 at +01:00 both equal 12:00 GMT;
		// the weekday may also be left out.
		assertEquals(expected, DateFormatHelper.parse("Mon, 18 Apr 2016 14:00:00 +0200").getTime());
		assertEquals(expected, DateFormatHelper.parse("18 Apr 2016 12:00:00 GMT").getTime());
		assertEquals(expected, DateFormatHelper.parse("2016-04-18T12:00:00.000Z").getTime());
		assertEquals(expected, DateFormatHelper.parse("2016-04-18T13:00:00+01:00").getTime());
		// A bare date reads as 00:00 GMT of that day, 12 hours before the 12:00 GMT value above.
		assertEquals(expected - 12 * 3600_000L, DateFormatHelper.parse("2016-04-18").getTime());
		assertNull(DateFormatHelper.parse("yesterday"));
		// Trailing text fails the whole parse, so a valid prefix is not enough.
		assertNull(DateFormatHelper.parse("2016-04-18 garbage"));
		// The second date is when to measure from; 2 × 86400000 ms later reads as 2 days ago.
		assertEquals("2 days ago", DateFormatHelper.formatRelative(new Date(expected), new Date(expected + 2 * 86400_000L)));
	}

	/**
	 * Since Android 7 URLSpan catches ActivityNotFoundException itself, so the span here lets it
	 * through, as URLSpan did before, to reach the fragment's LinkTouchMethod.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aContentLinkNoAppCanOpenToastsTheLink() throws Exception {
		RSSClassicContentActivity activity = openItem(0, "SHOW_RSS_CONTENT");
		shadowOf(activity.getApplication()).checkActivities(true);
		TextView content = (TextView) page(activity).findViewById(R.id.rss_content);
		SpannableString text = new SpannableString("call us");
		text.setSpan(new URLSpan("tel:1") {
			@Override
			public void onClick(View widget) {
				widget.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getURL())));
			}
		}, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		content.setText(text);
		// Measuring and laying out at 480 px wide gives the TextView a Layout to map character 2
		// to coordinates, with real text metrics from the NATIVE graphics mode.
		content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
		content.layout(0, 0, 480, content.getMeasuredHeight());
		Layout layout = content.getLayout();
		float x = content.getTotalPaddingLeft() + layout.getPrimaryHorizontal(2);
		float y = content.getTotalPaddingTop() + layout.getLineBaseline(0) - 2;
		long time = SystemClock.uptimeMillis();
		content.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		content.onTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
		assertEquals("No application can open tel:1", ShadowToast.getTextOfLatestToast());
	}
}
