/*
 * Cancels its dialog for any button; holds a Pdf41166.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41166 implements DialogInterface.OnClickListener {
	final Pdf41166 owner;

	PdfCancelListener41166(Pdf41166 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
