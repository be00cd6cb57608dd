/*
 * Cancels its dialog for any button; holds a Pdf41127.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41127 implements DialogInterface.OnClickListener {
	final Pdf41127 owner;

	PdfCancelListener41127(Pdf41127 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
