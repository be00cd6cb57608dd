package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class DismissListener6 implements DialogInterface.OnClickListener {
	final Pdf41176 owner;

	DismissListener6(Pdf41176 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
