/*
 * Cancels its dialog for any button; holds a Pdf41061.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener61 implements DialogInterface.OnClickListener {
	final Pdf41061 owner;

	PdfCancelListener61(Pdf41061 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
