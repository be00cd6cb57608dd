/*
 * A dialog button listener that cancels its dialog whichever button is pressed, and keeps the
 * Pdf41084 passed to its constructor.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener84 implements DialogInterface.OnClickListener {
	final Pdf41084 owner;

	PdfCancelListener84(Pdf41084 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// cancel() instead of dismiss(), so any OnCancelListener on the dialog also fires.
		dialog.cancel();
	}
}
