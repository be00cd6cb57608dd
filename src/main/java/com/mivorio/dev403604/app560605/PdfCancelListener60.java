/*
 * Cancels its dialog for any button; holds a Pdf41060.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener60 implements DialogInterface.OnClickListener {
	final Pdf41060 owner;

	PdfCancelListener60(Pdf41060 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
