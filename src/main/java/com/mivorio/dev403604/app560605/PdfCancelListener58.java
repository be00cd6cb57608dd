/*
 * Cancels its dialog for any button; holds a Pdf41058.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener58 implements DialogInterface.OnClickListener {
	final Pdf41058 owner;

	PdfCancelListener58(Pdf41058 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
