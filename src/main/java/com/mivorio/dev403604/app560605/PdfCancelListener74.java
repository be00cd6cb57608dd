/*
 * A dialog button listener that cancels its dialog whichever button is pressed, and keeps the
 * Pdf41074 passed to its constructor.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener74 implements DialogInterface.OnClickListener {
	final Pdf41074 owner;

	PdfCancelListener74(Pdf41074 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// cancel() instead of dismiss() also notifies any OnCancelListener on the dialog.
		dialog.cancel();
	}
}
