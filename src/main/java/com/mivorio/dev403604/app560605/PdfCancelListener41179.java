/*
 * Cancels its dialog for any button; holds a Pdf41179.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41179 implements DialogInterface.OnClickListener {
	final Pdf41179 owner;

	PdfCancelListener41179(Pdf41179 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
