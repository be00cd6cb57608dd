/*
 * A dialog button listener that cancels its dialog whichever button is pressed, and keeps the
 * Pdf41070 passed to its constructor.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener70 implements DialogInterface.OnClickListener {
	final Pdf41070 owner;

	PdfCancelListener70(Pdf41070 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// cancel() rather than dismiss(), so the dialog's cancel listener, if any, also runs.
		dialog.cancel();
	}
}
