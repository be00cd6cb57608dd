/*
 * A dialog button listener that cancels its dialog for any button, and stores the Pdf41233 passed
 * to its constructor in a final field.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41233 implements DialogInterface.OnClickListener {

    final Pdf41233 owner;

    PdfCancelListener41233(Pdf41233 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cancels rather than dismisses, so any cancel listener on the dialog also runs.
        dialog.cancel();
    }
}
