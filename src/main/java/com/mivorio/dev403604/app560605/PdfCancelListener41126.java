/*
 * Cancels its dialog for any button; holds a Pdf41126.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41126 implements DialogInterface.OnClickListener {
	final Pdf41126 owner;

	PdfCancelListener41126(Pdf41126 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
