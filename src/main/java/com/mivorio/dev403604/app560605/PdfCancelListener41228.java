/*
 * A dialog button listener that cancels its dialog for any button, and stores the Pdf41228 passed
 * to its constructor in a final field.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41228 implements DialogInterface.OnClickListener {

    final Pdf41228 owner;

    PdfCancelListener41228(Pdf41228 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cancels rather than dismisses, so any cancel listener on the dialog also runs.
        dialog.cancel();
    }
}
