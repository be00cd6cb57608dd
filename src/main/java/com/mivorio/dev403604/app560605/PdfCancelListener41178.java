/*
 * Cancels its dialog for any button; holds a Pdf41178.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41178 implements DialogInterface.OnClickListener {
	final Pdf41178 owner;

	PdfCancelListener41178(Pdf41178 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
