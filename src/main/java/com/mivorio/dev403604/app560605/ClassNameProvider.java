package com.mivorio.dev403604.app560605;

import android.content.Context;

public interface ClassNameProvider {
	/**
	 * @return the class names provided for the given context
	 */
	public abstract String[] getClassNamesArray(Context context);
}
