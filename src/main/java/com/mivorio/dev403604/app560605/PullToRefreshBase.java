/*
 * Lays out a fixed-height header above a child view that the subclass supplies, and hides the
 * header with negative top padding. A downward drag is taken over only while the subclass reports
 * the child at its top. The drag then scrolls the layout by half the finger's travel, so the
 * header slides in. The state and the header text change together in setState. A release in
 * RELEASE_TO_REFRESH keeps the header shown and calls the listener, which must later call
 * onRefreshComplete to scroll back. Scroll animations are posted to the handler as
 * HeaderScrollAnimator runs.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A vertical layout holding a header and the refreshable view it creates: pulling down while that
 * view is at its top reveals the header, and releasing past the header's height refreshes.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public interface OnRefreshListener {
		void onRefresh();
	}

	private static final int PULL_TO_REFRESH = 0;
	private static final int RELEASE_TO_REFRESH = 1;
	private static final int REFRESHING = 2;

	final T refreshableView;
	private final TextView header;
	private final int headerHeight;
	private final int touchSlop;
	private final Handler handler = new Handler();
	private HeaderScrollAnimator scrollAnimator;
	private OnRefreshListener onRefreshListener;
	private int state = PULL_TO_REFRESH;
	private boolean beingDragged;
	private float initialMotionY;
	private float lastMotionY;

	public PullToRefreshBase(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		// This is 60 dp converted to pixels; at density 2.0 the header is 120 px tall.
		headerHeight = Math.round(60 * getResources().getDisplayMetrics().density);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		header = new TextView(context);
		header.setGravity(Gravity.CENTER);
		header.setText(R.string.pull_to_refresh);
		addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight));
		refreshableView = createRefreshableView(context, attrs);
		addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
		// Top padding equal to minus the header height hides the header above the visible area
		// until scrollY goes negative.
		setPadding(0, -headerHeight, 0, 0);
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	/** Whether the refreshable view is at its top, so that a pull moves the header. */
	protected abstract boolean isReadyForPull();

	public final T getRefreshableView() {
		return refreshableView;
	}

	public final void setOnRefreshListener(final OnRefreshListener listener) {
		onRefreshListener = listener;
	}

	public final void setHeaderScroll(final int y) {
		scrollTo(0, y);
	}

	public final void onRefreshComplete() {
		setState(PULL_TO_REFRESH, R.string.pull_to_refresh);
		smoothScrollTo(0);
	}

	@Override
	public final boolean onInterceptTouchEvent(final MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			initialMotionY = lastMotionY = event.getY();
			beingDragged = false;
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			startDrag(event);
		}
		return beingDragged;
	}

	@Override
	public final boolean onTouchEvent(final MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				initialMotionY = lastMotionY = event.getY();
				// Claiming the down event only when a pull can start is what keeps the later move
				// events coming to this view.
				return isReadyForPull();
			case MotionEvent.ACTION_MOVE:
				startDrag(event);
				if (beingDragged) {
					lastMotionY = event.getY();
					pull();
					return true;
				}
				return false;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (!beingDragged) {
					return false;
				}
				beingDragged = false;
				if (state == RELEASE_TO_REFRESH) {
					setState(REFRESHING, R.string.refreshing);
					// Scrolling to exactly minus the header height keeps the refreshing text in
					// view while the listener works.
					smoothScrollTo(-headerHeight);
					if (onRefreshListener != null) {
						onRefreshListener.onRefresh();
					}
				} else {
					smoothScrollTo(0);
				}
				return true;
			default:
				return false;
		}
	}

	private void startDrag(final MotionEvent event) {
		// The distance is measured from lastMotionY, which still holds the down position until a
		// drag starts. The finger must move down more than touchSlop, and no drag starts during a
		// refresh.
		if (!beingDragged && state != REFRESHING && isReadyForPull()
				&& event.getY() - lastMotionY > touchSlop) {
			beingDragged = true;
			lastMotionY = event.getY();
		}
	}

	private void pull() {
		// Upward travel is clamped to zero and the rest is halved. A finger 300 px below its start
		// gives a scroll of -150, which is at least a 120 px header, so the state becomes
		// RELEASE_TO_REFRESH.
		final int scroll = Math.round(Math.min(initialMotionY - lastMotionY, 0) / 2f);
		setHeaderScroll(scroll);
		if (-scroll >= headerHeight) {
			setState(RELEASE_TO_REFRESH, R.string.release_to_refresh);
		} else {
			setState(PULL_TO_REFRESH, R.string.pull_to_refresh);
		}
	}

	private void setState(final int newState, final int text) {
		state = newState;
		header.setText(text);
	}

	private void smoothScrollTo(final int y) {
		if (scrollAnimator != null) {
			scrollAnimator.stop();
		}
		// Any running animation is stopped first, so two animators never move scrollY at once. No
		// new one starts when the view is already at the target.
		if (getScrollY() != y) {
			scrollAnimator = new HeaderScrollAnimator(this, handler, getScrollY(), y);
			handler.post(scrollAnimator);
		}
	}
}
