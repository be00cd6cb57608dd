package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class DismissListener12 implements DialogInterface.OnClickListener {
	final Pdf41191 owner;

	DismissListener12(Pdf41191 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
