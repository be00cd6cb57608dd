/*
 * Cancels its dialog for any button; holds a Pdf41191.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41191 implements DialogInterface.OnClickListener {
	final Pdf41191 owner;

	PdfCancelListener41191(Pdf41191 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
