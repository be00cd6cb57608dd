/*
 * Cancels its dialog for any button; holds a Pdf41067.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener67 implements DialogInterface.OnClickListener {
	final Pdf41067 owner;

	PdfCancelListener67(Pdf41067 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
