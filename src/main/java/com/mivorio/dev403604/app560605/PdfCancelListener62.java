/*
 * Cancels its dialog for any button; holds a Pdf41062.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener62 implements DialogInterface.OnClickListener {
	final Pdf41062 owner;

	PdfCancelListener62(Pdf41062 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
