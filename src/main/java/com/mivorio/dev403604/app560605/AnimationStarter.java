/*
 * Runnable, posted with a delay, that starts an animation on a view held through a WeakReference
 * so the pending post doesn't keep it alive; it does nothing once the view is collected or GONE.
 */
package com.mivorio.dev403604.app560605;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {
	public AnimationStarter(final View view, final Animation animation) {
		viewRef = new WeakReference<View>(view);
		this.animation = animation;
	}
	
	private final WeakReference<View> viewRef;
	private final Animation animation;

	@Override
	public final void run() {
		final View view = viewRef.get();
		final Animation animation = this.animation;
		if (null == view || null == animation) return;
		if (view.getVisibility() != View.GONE) {
			view.startAnimation(animation);
		}
	}			
}
