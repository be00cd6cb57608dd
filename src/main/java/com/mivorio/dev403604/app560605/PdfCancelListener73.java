/*
 * A dialog button listener that cancels its dialog whichever button is pressed, and keeps the
 * Pdf41073 given to it.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener73 implements DialogInterface.OnClickListener {
	final Pdf41073 owner;

	PdfCancelListener73(Pdf41073 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Cancels rather than dismisses, so any cancel listener on the dialog runs too.
		dialog.cancel();
	}
}
