/*
 * Cancels its dialog for any button; holds a Pdf41128.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41128 implements DialogInterface.OnClickListener {
	final Pdf41128 owner;

	PdfCancelListener41128(Pdf41128 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
