package com.mivorio.dev403604.app560605;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Tracks two-pointer touch state between a start event and the latest event.
 */
public final class MultiTouchDetector {

    boolean inProgress;

    boolean quickMode;

    /**
     * The gesture listener callbacks will be received on
     */
    GestureListener listener;
    Context context;

    /**
     * Scaled edge slop from the view configuration
     */
    float edgeSlop;

    // Midpoint between the two pointers of the latest event
    float focusX, focusY;

    // Vector between the two pointers of the latest event and of the start event
    private float deltaX, deltaY, prevDeltaX, prevDeltaY;
    float deltaXFocus, deltaYFocus;

    // Cached distances, -1 until computed
    private float currentSpanCache;
    private float prevSpanCache;

    float spanChange;

    // The time delta between the start event and the current event
    long timeDelta;

    // Summed pressure of both pointers in the latest event and in the start event
    float pressureSum, prevPressureSum;

    // Start and latest events
    MotionEvent startEvent;
    private MotionEvent prevEvent;

    /**
     * X of the second pointer, shifted by the difference between the event's local and raw X.
     */
    static float getFocusX(MotionEvent event) {
        // The event must carry at least two pointers. Example: getX() 100, getRawX() 150 and
        // getX(1) 200 give 150.
        return event.getX() - event.getRawX() + event.getX(1);
    }

    static float getFocusY(MotionEvent event) {
        return event.getY() - event.getRawY() + event.getY(1);
    }

    /**
     * @param context The context to build this object with (used for obtaining configuration parameters)
     * @param listener The listener to report to
     */
    public MultiTouchDetector(Context context, GestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);

        this.context = context;

        this.listener = listener;

        // Edge slop is scaled to this context's display density.
        edgeSlop = configuration.getScaledEdgeSlop();
    }
    
    /**
     * Reset all members of this detector to the state before any touch events have occurred.
     */
    final void reset() {
        if (null != startEvent) {
            // Recycled events must not be used again, so the references are cleared right after
            // recycle().
            startEvent.recycle();
            startEvent = null;
        }
        if (null != prevEvent) {
            prevEvent.recycle();
            prevEvent = null;
        }
        quickMode = false;
        
        inProgress = false;
    }

    /**
     * Distance between the two pointers of the latest event.
     */
    public final float getCurrentSpan() {
        // -1 marks a stale cache, since a real distance is never negative. Example: deltaX 3 and
        // deltaY 4 give 5. Before the first update the cache is 0, so the method returns 0.
        if (currentSpanCache == -1f) {
            final float dx = deltaX;
            final float dy = deltaY;
            currentSpanCache = (float) Math.sqrt(dx * dx + dy * dy);
        }
        return currentSpanCache;
    }

    /**
     * Distance between the two pointers of the start event.
     */
    public final float getPrevSpan() {
        if (prevSpanCache == -1f) {
            final float dx = prevDeltaX;
            final float dy = prevDeltaY;
            prevSpanCache = (float) Math.sqrt(dx * dx + dy * dy);
        }
        return prevSpanCache;
    }

    /**
     * Updates the pointer information from the given event, relative to the start event.
     */
    final void updateFromEvent(final MotionEvent curEvent) {
        // The previous copy is recycled before it is replaced. The copy is kept because the caller
        // may recycle curEvent.
        if (null != prevEvent) {
            prevEvent.recycle();
        }
        prevEvent = MotionEvent.obtain(curEvent);
        // Invalidating these caches makes both spans recompute lazily from the new vectors.
        currentSpanCache = -1f;
        prevSpanCache = -1f;
        spanChange = -1f;

        final MotionEvent startEvent = this.startEvent;
        // Requires startEvent to be set and both events to have at least two pointers.
        final float sx0 = startEvent.getX(0);
        final float sy0 = startEvent.getY(0);
        final float sx1 = startEvent.getX(1);
        final float sy1 = startEvent.getY(1);

        final float px0 = curEvent.getX(0);
        final float py0 = curEvent.getY(0);
        final float px1 = curEvent.getX(1);
        final float py1 = curEvent.getY(1);

        // Construct the vector between pointers x1 and x2
        final float deltaX = px1 - px0;
        final float deltaY = py1 - py0;
        final float prevDeltaX = sx1 - sx0;
        final float prevDeltaY = sy1 - sy0;

        this.prevDeltaX = prevDeltaX;
        this.prevDeltaY = prevDeltaY;
        this.deltaX = deltaX;
        this.deltaY = deltaY;

        // Midpoint of the two pointers. Example: px0 100 and px1 300 give deltaX 200 and focusX
        // 200.
        focusX = deltaX * 0.5f + px0;
        focusY = deltaY * 0.5f + py0;

        // Time elapsed in milliseconds from the original touch gesture
        timeDelta = curEvent.getEventTime() - startEvent.getEventTime();
        // Both pressure sums use only pointers 0 and 1, and any further pointers are ignored.
        pressureSum = curEvent.getPressure(0) + curEvent.getPressure(1);
        prevPressureSum = startEvent.getPressure(0) + startEvent.getPressure(1);
    }

    /**
     * Feeds a touch event to the detector: a second pointer down starts the gesture, a move
     * during it reports to the listener, and pointer up, up or cancel ends it.
     */
    public final boolean onTouchEvent(final MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                reset();
                startEvent = MotionEvent.obtain(event);
                updateFromEvent(event);
                inProgress = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress) {
                    updateFromEvent(event);
                    listener.onScale(this);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                reset();
                break;
            default:
                break;
        }
        return true;
    }
}
