/*
 * Attached to an animation, it ignores start and repeat and sets the view to GONE at the end, so
 * the view also gives up its layout space.
 */
package com.mivorio.dev403604.app560605;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the view once its slide-out animation ends.
 */
final class VisibilityListener implements Animation.AnimationListener {
	final View view;

	VisibilityListener(final View view) {
		this.view = view;
	}

	@Override
	public final void onAnimationStart(final Animation animation) {
	}

	@Override
	public final void onAnimationRepeat(final Animation animation) {
	}

	@Override
	public final void onAnimationEnd(final Animation animation) {
		view.setVisibility(View.GONE);
	}
}
