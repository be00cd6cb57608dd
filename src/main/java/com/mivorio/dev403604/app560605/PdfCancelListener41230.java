/*
 * A dialog button listener that cancels its dialog for any button, and stores the Pdf41230 passed
 * to its constructor in a final field.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41230 implements DialogInterface.OnClickListener {

    final Pdf41230 owner;

    PdfCancelListener41230(Pdf41230 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cancels rather than dismisses, so any cancel listener on the dialog also runs.
        dialog.cancel();
    }
}
