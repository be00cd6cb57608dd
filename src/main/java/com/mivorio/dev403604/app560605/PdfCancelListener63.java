/*
 * Cancels its dialog for any button; holds a Pdf41063.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener63 implements DialogInterface.OnClickListener {
	final Pdf41063 owner;

	PdfCancelListener63(Pdf41063 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
