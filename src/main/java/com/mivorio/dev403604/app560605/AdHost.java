/*
 * Implementers reset a fallback index and show a fallback network for an activity inside a given
 * parent view.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.view.View;

/**
 * What a network's host offers: the fallback search over the other networks.
 */
public interface AdHost {
	void resetFallbackIndex();

	void showFallbackNetwork(Activity activity, View parentView);
}
