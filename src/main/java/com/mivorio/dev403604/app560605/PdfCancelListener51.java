/*
 * Cancels its dialog for any button; holds a Pdf41051.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener51 implements DialogInterface.OnClickListener {
	final Pdf41051 owner;

	PdfCancelListener51(Pdf41051 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
