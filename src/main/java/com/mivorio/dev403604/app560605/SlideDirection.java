/*
 * Passed as the last argument of showInto, as AdsTest does with DOWN and UP.
 */
package com.mivorio.dev403604.app560605;

/**
 * The direction in which a shown ad slides out, or NONE to keep it.
 */
public enum SlideDirection {
	DOWN, UP, NONE
}
