/*
 * Cancels its dialog for any button; holds a Pdf41057.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener57 implements DialogInterface.OnClickListener {
	final Pdf41057 owner;

	PdfCancelListener57(Pdf41057 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
