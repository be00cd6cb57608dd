/*
 * A dialog button listener that cancels its dialog whichever button is pressed, and keeps the
 * Pdf41080 given to it.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener80 implements DialogInterface.OnClickListener {
	final Pdf41080 owner;

	PdfCancelListener80(Pdf41080 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// cancel() instead of dismiss(), so any cancel listener on the dialog runs too.
		dialog.cancel();
	}
}
