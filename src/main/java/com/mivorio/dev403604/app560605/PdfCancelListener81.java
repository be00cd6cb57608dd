/*
 * A dialog button listener that cancels its dialog whichever button is pressed, and keeps the
 * Pdf41081 given to it.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener81 implements DialogInterface.OnClickListener {
	final Pdf41081 owner;

	PdfCancelListener81(Pdf41081 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Cancelling also notifies any OnCancelListener on the dialog, unlike dismiss().
		dialog.cancel();
	}
}
