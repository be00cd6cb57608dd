/*
 * Cancels its dialog for any button; holds a Pdf41177.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41177 implements DialogInterface.OnClickListener {
	final Pdf41177 owner;

	PdfCancelListener41177(Pdf41177 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
