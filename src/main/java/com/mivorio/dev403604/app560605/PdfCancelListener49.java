/*
 * Cancels its dialog for any button; holds a Pdf41049.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener49 implements DialogInterface.OnClickListener {
	final Pdf41049 owner;

	PdfCancelListener49(Pdf41049 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
