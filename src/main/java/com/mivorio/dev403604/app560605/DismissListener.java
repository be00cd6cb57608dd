package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {
	final Pdf41126 owner;

	DismissListener(Pdf41126 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
