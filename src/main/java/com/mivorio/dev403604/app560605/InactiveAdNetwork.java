/*
 * Its showInto returns false before any inflation, so the 0 layout id and prepareView are never
 * reached through it, and the lifecycle hooks fall to AdNetwork's empty defaults.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Ad network that is never available and never shows anything.
 */
public final class InactiveAdNetwork extends AdNetwork {
	@Override
	public final boolean showInto(final Activity activity, final ViewGroup frame, final SlideDirection slideDirection) {
		return false;
	}
	
	@Override
	protected final int getLayoutId() {
		return 0;
	}

	@Override
	protected final boolean isAvailable() {
		return false;
	}

	@Override
	protected final boolean prepareView(final Activity activity, final View adView) {
		return false;
	}
}
