package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class DismissListener11 implements DialogInterface.OnClickListener {
	final Pdf41181 owner;

	DismissListener11(Pdf41181 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
