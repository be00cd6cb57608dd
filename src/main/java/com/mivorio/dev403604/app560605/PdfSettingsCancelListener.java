package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfSettingsCancelListener implements DialogInterface.OnClickListener {
	final Pdf41073 owner;

	PdfSettingsCancelListener(Pdf41073 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Cancels rather than dismisses, so any cancel listener on the dialog runs too.
		dialog.cancel();
	}
}
