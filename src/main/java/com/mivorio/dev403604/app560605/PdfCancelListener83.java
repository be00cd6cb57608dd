/*
 * A dialog button listener that cancels its dialog whichever button is pressed, and keeps the
 * Pdf41083 given to it.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener83 implements DialogInterface.OnClickListener {
	final Pdf41083 owner;

	PdfCancelListener83(Pdf41083 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Calling cancel() also runs any cancel listener set on the dialog.
		dialog.cancel();
	}
}
