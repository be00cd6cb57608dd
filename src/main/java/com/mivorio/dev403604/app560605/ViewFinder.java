/*
 * Static helper that returns parent.findViewById(id), which is null when no descendant has that
 * id.
 */
package com.mivorio.dev403604.app560605;

import android.view.View;

final class ViewFinder {
	static View find(final View parent, final int id) {
		return parent.findViewById(id);
	}
}
