package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfHomeCancelListener implements DialogInterface.OnClickListener {
	final Pdf41072 owner;

	PdfHomeCancelListener(Pdf41072 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Calling cancel() also fires any OnCancelListener, unlike a plain dismiss().
		dialog.cancel();
	}
}
