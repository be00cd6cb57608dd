/*
 * Cancels its dialog for any button; holds a Pdf41175.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41175 implements DialogInterface.OnClickListener {
	final Pdf41175 owner;

	PdfCancelListener41175(Pdf41175 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
