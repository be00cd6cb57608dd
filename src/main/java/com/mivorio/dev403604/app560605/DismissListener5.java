package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class DismissListener5 implements DialogInterface.OnClickListener {
	final Pdf41175 owner;

	DismissListener5(Pdf41175 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
