/*
 * A dialog button listener that cancels its dialog whichever button is pressed, and keeps the
 * Pdf41082 passed to its constructor.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener82 implements DialogInterface.OnClickListener {
	final Pdf41082 owner;

	PdfCancelListener82(Pdf41082 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// cancel() rather than dismiss(), so any OnCancelListener on the dialog also fires.
		dialog.cancel();
	}
}
