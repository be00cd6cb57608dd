/*
 * Stand-in for the interstitial ad service: it loads no ad, so show() goes straight on with the
 * request.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;

final class AdDisplayer {
	static void prepare() {
	}

	static void show(final Activity activity, final Runnable request) {
		request.run();
	}
}
