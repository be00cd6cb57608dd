/*
 * Static helpers for Up navigation: reading an activity's manifest parent, turning on the action
 * bar's Up button when HomeUpPolicy agrees for the navigation_mode string, and finishing the
 * activity when Up is chosen.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.MenuItem;

final class NavigationHelper {

	/** The activity's parentActivityName from the manifest, null when it has none. */
	static String getParentActivityName(final Activity activity) {
		try {
			return activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).parentActivityName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/** Shows a secondary screen's Up button when HomeUpPolicy says so. */
	static void showHomeAsUp(final Activity activity) {
		// getActionBar returns null under themes without an action bar, so the activity needs one
		// whenever the policy says yes.
		if (new HomeUpPolicy().shouldUseHomeAsUp(activity, activity.getString(R.string.navigation_mode))) {
			activity.getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	/** Up finishes the screen. */
	static boolean onUp(final Activity activity, final MenuItem item) {
		if (item.getItemId() != android.R.id.home) {
			return false;
		}
		activity.finish();
		return true;
	}
}
