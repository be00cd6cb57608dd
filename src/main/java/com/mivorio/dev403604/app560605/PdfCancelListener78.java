/*
 * A dialog button listener that cancels its dialog whichever button is pressed, and keeps the
 * Pdf41078 passed to its constructor.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener78 implements DialogInterface.OnClickListener {
	final Pdf41078 owner;

	PdfCancelListener78(Pdf41078 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// cancel() rather than dismiss(), so the dialog's cancel listener, if set, also fires.
		dialog.cancel();
	}
}
