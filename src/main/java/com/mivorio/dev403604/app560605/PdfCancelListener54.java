/*
 * Cancels its dialog for any button; holds a Pdf41054.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener54 implements DialogInterface.OnClickListener {
	final Pdf41054 owner;

	PdfCancelListener54(Pdf41054 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
