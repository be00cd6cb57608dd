package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class DismissListener8 implements DialogInterface.OnClickListener {
	final Pdf41178 owner;

	DismissListener8(Pdf41178 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
