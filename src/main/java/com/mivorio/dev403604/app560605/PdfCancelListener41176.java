/*
 * Cancels its dialog for any button; holds a Pdf41176.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41176 implements DialogInterface.OnClickListener {
	final Pdf41176 owner;

	PdfCancelListener41176(Pdf41176 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
