/*
 * Cancels its dialog for any button; holds a Pdf41052.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener52 implements DialogInterface.OnClickListener {
	final Pdf41052 owner;

	PdfCancelListener52(Pdf41052 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
