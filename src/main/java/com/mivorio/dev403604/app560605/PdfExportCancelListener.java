package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfExportCancelListener implements DialogInterface.OnClickListener {
	final Pdf41085 owner;

	PdfExportCancelListener(Pdf41085 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Cancelling rather than dismissing also fires any OnCancelListener on the dialog.
		dialog.cancel();
	}
}
