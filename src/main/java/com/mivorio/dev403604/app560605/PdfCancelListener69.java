/*
 * A dialog button listener that cancels its dialog whichever button is pressed, and keeps the
 * Pdf41069 passed to its constructor.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener69 implements DialogInterface.OnClickListener {
	final Pdf41069 owner;

	PdfCancelListener69(Pdf41069 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Cancelling rather than dismissing also triggers any OnCancelListener set on the dialog.
		dialog.cancel();
	}
}
