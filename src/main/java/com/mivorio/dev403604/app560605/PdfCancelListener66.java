/*
 * Cancels its dialog for any button; holds a Pdf41066.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener66 implements DialogInterface.OnClickListener {
	final Pdf41066 owner;

	PdfCancelListener66(Pdf41066 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
