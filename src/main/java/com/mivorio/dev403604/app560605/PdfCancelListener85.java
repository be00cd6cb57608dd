/*
 * A dialog button listener that cancels its dialog whichever button is pressed, and keeps the
 * Pdf41085 passed to its constructor.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener85 implements DialogInterface.OnClickListener {
	final Pdf41085 owner;

	PdfCancelListener85(Pdf41085 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Cancelling rather than dismissing also fires any OnCancelListener on the dialog.
		dialog.cancel();
	}
}
