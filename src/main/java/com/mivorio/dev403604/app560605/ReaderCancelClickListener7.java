package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class ReaderCancelClickListener7 implements DialogInterface.OnClickListener {

    final Pdf41229 owner;

    ReaderCancelClickListener7(Pdf41229 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cancels rather than dismisses, so any cancel listener on the dialog also runs.
        dialog.cancel();
    }
}
