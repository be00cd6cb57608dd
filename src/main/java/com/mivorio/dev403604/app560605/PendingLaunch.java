/*
 * Wraps one startActivity call in a Runnable, so code that accepts Runnables decides when the
 * stored intent is started from the stored activity.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.content.Intent;

/**
 * The launch waiting behind an interstitial: starts the intent from the activity when run.
 */
final class PendingLaunch implements Runnable {
	final Activity activity;
	final Intent intent;

	PendingLaunch(final Activity activity, final Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	@Override
	public final void run() {
		activity.startActivity(intent);
	}
}
