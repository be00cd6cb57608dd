/*
 * Robolectric tests of small pieces: the Parcelable round trip of AudioItem, the spans
 * MultiTouchDetector reports during a two-finger gesture, and how Up navigation is set for
 * About51349 against the dashboard.
 */
package com.mivorio.dev403604.app560605;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {

	@Test
	public void anAudioItemPassesThroughAParcel() {
		Parcel parcel = Parcel.obtain();
		new AudioItem((byte) 0).writeToParcel(parcel, 0);
		// Position still 0: AudioItem writes nothing into the parcel.
		assertEquals(0, parcel.dataPosition());
		parcel.setDataPosition(0);
		// CREATOR must build an AudioItem even from an empty parcel.
		assertTrue(AudioItem.CREATOR.createFromParcel(parcel) instanceof AudioItem);
		assertEquals(3, AudioItem.CREATOR.newArray(3).length);
	}

	private static MotionEvent twoFingers(long time, int action, float left, float right) {
		// Pointers differ only in x, so the span is right minus left: 100 to 200 gives 100, 50 to
		// 250 gives 200.
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
		float[] xs = {left, right};
		for (int i = 0; i < 2; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xs[i];
			coords[i].y = 200;
			coords[i].pressure = 1;
		}
		// Every event reports two pointers with ids 0 and 1, even the move sent before the
		// pointer-down.
		return MotionEvent.obtain(time, time, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void aTwoFingerSpreadReportsAScale() {
		List<float[]> spans = new ArrayList<>();
		MultiTouchDetector detector = new MultiTouchDetector(RuntimeEnvironment.getApplication(), d -> {
			spans.add(new float[] {d.getPrevSpan(), d.getCurrentSpan()});
			return true;
		});
		long time = SystemClock.uptimeMillis();
		detector.onTouchEvent(twoFingers(time, MotionEvent.ACTION_MOVE, 100, 200));
		assertTrue("no move is reported before the second finger is down", spans.isEmpty());
		// The pointer index sits above ACTION_POINTER_INDEX_SHIFT; index 1 says the second finger
		// went down.
		detector.onTouchEvent(twoFingers(time, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200));
		detector.onTouchEvent(twoFingers(time + 50, MotionEvent.ACTION_MOVE, 50, 250));
		assertEquals(1, spans.size());
		// Previous span 100 from the pointer-down, current 200 after the move: a scale of 2.
		assertEquals(100f, spans.get(0)[0], 0.01f);
		assertEquals(200f, spans.get(0)[1], 0.01f);
		detector.onTouchEvent(twoFingers(time + 60, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 250));
		detector.onTouchEvent(twoFingers(time + 70, MotionEvent.ACTION_MOVE, 0, 300));
		assertEquals("the gesture ends with a finger up", 1, spans.size());
	}

	@Test
	public void secondaryScreensGetUpAndTheStartDoesNot() {
		About51349 about = Robolectric.setupActivity(About51349.class);
		// With "none" a secondary screen gets Up while the dashboard does not; "tabs" gives the
		// dashboard Up too.
		assertTrue(new HomeUpPolicy().shouldUseHomeAsUp(about, "none"));
		assertEquals(MainActivity.class.getName(), NavigationHelper.getParentActivityName(about));
		assertTrue((about.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		assertFalse(new HomeUpPolicy().shouldUseHomeAsUp(main, "none"));
		assertTrue(new HomeUpPolicy().shouldUseHomeAsUp(main, "tabs"));
		// The home item is handled by the screen itself: it returns true and finishes.
		assertTrue(about.onMenuItemSelected(0, new org.robolectric.fakes.RoboMenuItem(android.R.id.home)));
		assertTrue(about.isFinishing());
	}
}
