/*
 * Stand-in base for the ad services that have no SDK here: never available, so it shows nothing,
 * like InactiveAdNetwork.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.view.View;

public abstract class UnavailableNetwork extends AdNetwork {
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
