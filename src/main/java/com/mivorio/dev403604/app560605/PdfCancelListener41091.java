/*
 * Dialog click handler that cancels its dialog whichever button was pressed, holding the Pdf41091
 * given at construction.
 */
package com.mivorio.dev403604.app560605;

import android.content.DialogInterface;

final class PdfCancelListener41091
	implements DialogInterface.OnClickListener
{

	PdfCancelListener41091(final Pdf41091 pdf)
	{
		this.pdf = pdf;
    }

	public final void onClick(final DialogInterface dialog, final int which)
    {
		dialog.cancel();
	}

	final Pdf41091 pdf;
}
