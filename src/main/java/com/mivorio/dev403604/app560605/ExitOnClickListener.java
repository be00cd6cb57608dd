/*
 * Dialog button listener that cancels the dialog and then finishes the activity it was constructed
 * with.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.content.DialogInterface;

final class ExitOnClickListener implements DialogInterface.OnClickListener {
    final Activity activity;

    ExitOnClickListener(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dlg, final int which) {
        dlg.cancel();
        activity.finish();
    }
}
