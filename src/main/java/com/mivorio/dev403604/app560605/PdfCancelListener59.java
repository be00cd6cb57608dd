/*
 * Cancels its dialog for any button; holds a Pdf41059.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener59 implements DialogInterface.OnClickListener {
	final Pdf41059 owner;

	PdfCancelListener59(Pdf41059 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
