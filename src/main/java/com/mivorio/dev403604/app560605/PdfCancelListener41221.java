/*
 * Cancels its dialog for any button; holds a Pdf41221.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41221 implements DialogInterface.OnClickListener {
	final Pdf41221 owner;

	PdfCancelListener41221(Pdf41221 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
