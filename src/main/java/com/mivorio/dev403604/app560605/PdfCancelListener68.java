/*
 * A dialog button listener that cancels its dialog whichever button is pressed, and keeps the
 * Pdf41068 passed to its constructor.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener68 implements DialogInterface.OnClickListener {
	final Pdf41068 owner;

	PdfCancelListener68(Pdf41068 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// cancel() is used instead of dismiss(), so any OnCancelListener on the dialog also fires.
		dialog.cancel();
	}
}
