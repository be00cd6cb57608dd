/*
 * Dialog click handler that cancels its dialog whichever button was pressed, holding the Pdf41125
 * given at construction.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41125 implements DialogInterface.OnClickListener {

	final Pdf41125 pdf;

	PdfCancelListener41125(final Pdf41125 pdf)
	{
		this.pdf = pdf;
    }

	public final void onClick(final DialogInterface dialog, final int which)
    {
		dialog.cancel();
	}
}
