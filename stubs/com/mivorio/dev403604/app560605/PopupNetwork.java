/*
 * Stand-in for an ad service: no ad SDK is here, so this network is never available and shows
 * nothing, like InactiveAdNetwork.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.view.View;

public final class PopupNetwork extends AdNetwork {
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
