/*
 * Fills PullToRefreshBase with a ListView from PullToRefreshListViewImpl and allows a pull only at
 * the list's top.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public final class PullToRefreshListView extends PullToRefreshBase<ListView> {

	public PullToRefreshListView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ListView createRefreshableView(final Context context, final AttributeSet attrs) {
		return new PullToRefreshListViewImpl(this, context, attrs);
	}

	@Override
	protected boolean isReadyForPull() {
		// canScrollVertically(-1) is false only when the list cannot move further up.
		return !refreshableView.canScrollVertically(-1);
	}

	/** Adds the view below the list, which shows it while it has no items. */
	public void setEmptyView(final View emptyView) {
		// The view shares the remaining height by weight, and the cast requires the list to
		// implement ViewClickCallback.
		addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
		((ViewClickCallback) refreshableView).onViewClicked(emptyView);
	}
}
