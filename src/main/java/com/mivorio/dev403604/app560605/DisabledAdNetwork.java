/*
 * Ad network that reports itself unavailable and overrides showInto to add nothing and return
 * false, with layout id 0 and a prepareView that returns false.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class DisabledAdNetwork extends AdNetwork {
	@Override
	protected final boolean isAvailable() {
		return false;
	}

	@Override
	public final boolean showInto(final Activity activity, final ViewGroup frame, final SlideDirection slideDirection) {
		return false;
	}
	
	@Override
	protected final int getLayoutId() {
		return 0;
	}

	@Override
	protected final boolean prepareView(final Activity activity, final View adView) {
		return false;
	}
}
