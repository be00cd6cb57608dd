package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class DismissListener10 implements DialogInterface.OnClickListener {
	final Pdf41180 owner;

	DismissListener10(Pdf41180 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
