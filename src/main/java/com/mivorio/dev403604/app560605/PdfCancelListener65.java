/*
 * Cancels its dialog for any button; holds a Pdf41065.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener65 implements DialogInterface.OnClickListener {
	final Pdf41065 owner;

	PdfCancelListener65(Pdf41065 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
