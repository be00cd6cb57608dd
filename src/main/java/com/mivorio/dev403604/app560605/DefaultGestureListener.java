package com.mivorio.dev403604.app560605;

/**
 * GestureListener that reports every event as handled.
 */
public class DefaultGestureListener implements GestureListener {
    /**
     * Subclasses can override only the callbacks they need. By default every event counts as
     * handled.
     */
    @Override
    public boolean onScale(final MultiTouchDetector d) {
    	return true;
    }
}
