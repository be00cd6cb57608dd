/*
 * Cancels its dialog for any button; holds a Pdf41064.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener64 implements DialogInterface.OnClickListener {
	final Pdf41064 owner;

	PdfCancelListener64(Pdf41064 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
