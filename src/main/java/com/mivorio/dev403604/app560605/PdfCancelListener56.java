/*
 * Cancels its dialog for any button; holds a Pdf41056.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener56 implements DialogInterface.OnClickListener {
	final Pdf41056 owner;

	PdfCancelListener56(Pdf41056 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
