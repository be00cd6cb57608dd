/*
 * Cancels its dialog for any button; holds a Pdf41050.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener50 implements DialogInterface.OnClickListener {
	final Pdf41050 owner;

	PdfCancelListener50(Pdf41050 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
