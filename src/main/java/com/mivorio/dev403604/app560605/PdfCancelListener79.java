/*
 * A dialog button listener that cancels its dialog whichever button is pressed, and keeps the
 * Pdf41079 given to it.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener79 implements DialogInterface.OnClickListener {
	final Pdf41079 owner;

	PdfCancelListener79(Pdf41079 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Using cancel() also triggers any OnCancelListener on the dialog.
		dialog.cancel();
	}
}
