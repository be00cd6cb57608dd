/*
 * Stand-in for the banner ad service: shows a plain placeholder banner (layout ad_banner) in place
 * of a served ad.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.view.View;

public final class BannerNetwork extends AdNetwork {
	@Override
	protected final int getLayoutId() {
		return R.layout.ad_banner;
	}

	@Override
	protected final boolean isAvailable() {
		return true;
	}

	@Override
	protected final boolean prepareView(final Activity activity, final View adView) {
		return true;
	}
}
