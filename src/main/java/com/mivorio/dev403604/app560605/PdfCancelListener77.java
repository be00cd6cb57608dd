/*
 * A dialog button listener that cancels its dialog whichever button is pressed, and keeps the
 * Pdf41077 passed to its constructor.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener77 implements DialogInterface.OnClickListener {
	final Pdf41077 owner;

	PdfCancelListener77(Pdf41077 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Cancelling also runs any OnCancelListener set on the dialog, which dismiss() would not.
		dialog.cancel();
	}
}
