/*
 * Cancels its dialog for any button; holds a Pdf41180.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41180 implements DialogInterface.OnClickListener {
	final Pdf41180 owner;

	PdfCancelListener41180(Pdf41180 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
