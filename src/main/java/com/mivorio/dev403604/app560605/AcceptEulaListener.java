/*
 * Dialog button listener that, for any button, starts an EulaAcceptTask to store acceptance in the
 * background and then dismisses the dialog.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.content.DialogInterface;

final class AcceptEulaListener implements DialogInterface.OnClickListener {
	final Activity activity;
	AcceptEulaListener(final Activity activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(final DialogInterface dialog, final int whichButton) {
        new EulaAcceptTask(activity).execute();
        dialog.dismiss();
	}
}
