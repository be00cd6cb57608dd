/*
 * Offers one static test that an activity reference is non-null and not finishing.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;

final class ActivityChecker {
	/** True for an activity that is there and not finishing. */
	static boolean isValid(final Activity activity) {
		return activity != null && !activity.isFinishing();
	}
}
