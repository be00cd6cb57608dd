/*
 * A dialog button listener that cancels its dialog whichever button is pressed, and keeps the
 * Pdf41072 given to it.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener72 implements DialogInterface.OnClickListener {
	final Pdf41072 owner;

	PdfCancelListener72(Pdf41072 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Calling cancel() also fires any OnCancelListener, unlike a plain dismiss().
		dialog.cancel();
	}
}
