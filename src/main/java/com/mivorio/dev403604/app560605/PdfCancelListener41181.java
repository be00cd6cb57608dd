/*
 * Cancels its dialog for any button; holds a Pdf41181.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41181 implements DialogInterface.OnClickListener {
	final Pdf41181 owner;

	PdfCancelListener41181(Pdf41181 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Unlike dismiss, this also fires any OnCancelListener.
		dialog.cancel();
	}
}
