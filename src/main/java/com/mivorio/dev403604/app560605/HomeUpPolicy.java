package com.mivorio.dev403604.app560605;

import android.app.Activity;

public final class HomeUpPolicy {

    private boolean homeAsUpChecked;
    private boolean useHomeAsUp;

    // The decision is made once and cached for later calls.
    public final boolean shouldUseHomeAsUp(Activity activity, String mode) {
        if (!homeAsUpChecked) {
            // Home-as-up is on when mode is anything but "none", null included, or when the
            // activity has a parent activity name.
            useHomeAsUp = !"none".equals(mode) || NavigationHelper.getParentActivityName(activity) != null;
            homeAsUpChecked = true;
        }

        return useHomeAsUp;
    }
}
