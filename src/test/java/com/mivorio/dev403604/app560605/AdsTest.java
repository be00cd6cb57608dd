/*
 * Robolectric tests of the ad and dashboard code in MainActivity. Dashboard clicks must lead to an
 * activity start, the banner must hide after its timer, and the two unavailable networks must add
 * nothing.
 */
package com.mivorio.dev403604.app560605;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Test
	public void dashboardLaunchesAnActivityEntryThroughTheLauncher() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ShadowDialog.getLatestDialog().dismiss();
		ListView list = activity.findViewById(R.id.dashboard);
		// With a null view, the click reaches the item listener with only a position and an id,
		// which are equal here.
		list.performItemClick(null, 78, 78);
		assertEquals(About51349.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		list.performItemClick(null, 79, 79);
		assertEquals(RSSClassicActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void theBannerSlidesOutAfterTwentySeconds() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ViewGroup frame = activity.findViewById(R.id.ad_frame);
		assertEquals(1, frame.getChildCount());
		View banner = frame.getChildAt(0);
		assertEquals("Ad", ((TextView) banner).getText().toString());
		// Idling the main looper runs the callbacks posted up to that time; at 19 seconds the
		// banner must still be visible.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
		assertEquals(View.VISIBLE, banner.getVisibility());
		// Another 1.5 seconds brings the clock to 20.5 seconds. By then the timer and the
		// slide-out must both have finished for GONE to hold.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void unavailableNetworksAddNothing() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		FrameLayout frame = new FrameLayout(activity);
		// A false result from showInto means no view was added, and the child count check confirms
		// this for both networks.
		assertFalse(new DisabledAdNetwork().showInto(activity, frame, SlideDirection.DOWN));
		assertFalse(new InactiveAdNetwork().showInto(activity, frame, SlideDirection.UP));
		assertEquals(0, frame.getChildCount());
	}
}
