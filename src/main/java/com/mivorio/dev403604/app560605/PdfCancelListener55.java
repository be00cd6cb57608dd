/*
 * Cancels its dialog for any button; holds a Pdf41055.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener55 implements DialogInterface.OnClickListener {
	final Pdf41055 owner;

	PdfCancelListener55(Pdf41055 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
