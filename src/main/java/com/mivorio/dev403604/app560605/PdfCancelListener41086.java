/*
 * A dialog button listener that cancels its dialog whichever button is pressed, and keeps the
 * Pdf41086 passed to its constructor.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41086 implements DialogInterface.OnClickListener {
	final Pdf41086 owner;

	PdfCancelListener41086(Pdf41086 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// cancel() instead of dismiss(), so the dialog's cancel listener, if any, also runs.
		dialog.cancel();
	}
}
