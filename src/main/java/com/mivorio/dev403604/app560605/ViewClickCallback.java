/*
 * Single-method callback interface that is passed a View.
 */
package com.mivorio.dev403604.app560605;

import android.view.View;

public interface ViewClickCallback {
	void onViewClicked(View view);
}
