/*
 * ListView tied to a PullToRefreshListView. Its setEmptyView delegates to that owner, while the
 * onViewClicked callback calls the superclass setEmptyView, so the view is set on the list itself.
 */
package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.View;
import android.widget.ListView;

final class PullToRefreshListViewImpl extends ListView implements ViewClickCallback {
    final PullToRefreshListView pullListView;

    public PullToRefreshListViewImpl(PullToRefreshListView pullListView,
                                     Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pullListView = pullListView;
    }

    @Override
    public final void onViewClicked(View view) {
        // Calling super here rather than this.setEmptyView avoids delegating back to the owner.
        super.setEmptyView(view);
    }

    @Override
    public final ContextMenu.ContextMenuInfo getContextMenuInfo() {
        return super.getContextMenuInfo();
    }

    @Override
    public final void setEmptyView(View view) {
        pullListView.setEmptyView(view);
    }
}
