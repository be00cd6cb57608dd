package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher {

	/**
	 * Hands the activity and the intent to AdDisplayer.
	 * @param activity - activity in which the launcher intent is run
	 * @param intent - new activity to start
	 */
	public static void launchIntent(final Activity activity, final Intent intent) {
		// AdDisplayer is prepared before the request that wraps the activity and intent is built
		// and shown.
		AdDisplayer.prepare();
		final PendingLaunch launch = new PendingLaunch(activity, intent);
		AdDisplayer.show(activity, launch);
	}
}
