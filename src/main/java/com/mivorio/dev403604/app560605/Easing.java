/*
 * Cubic ease-out from 0 at t=0 to c at t=d; halfway gives 0.875c.
 */
package com.mivorio.dev403604.app560605;

public final class Easing {
	public static float easeOutCubic(float t, final float c, final float d) {
		return c * ((t = t / d - 1.0f) * t * t + 1.0f) + 0.0f;
    }
}
