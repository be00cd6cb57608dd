package com.mivorio.dev403604.app560605;

/**
 * Listener for MultiTouchDetector.
 */
public interface GestureListener  {

	/**
     * @param d MultiTouchDetector the detector reporting info and events
     * @return Whether or not the event was handled
     */
    boolean onScale(MultiTouchDetector d);
}
