/*
 * Animates a header scroll offset from a start value to an end value by reposting itself on a
 * Handler about every 16 ms. The first run only records the start time. Each later run maps
 * elapsed time onto 0..1000 over 190 ms, eases it with an accelerate-decelerate curve and passes
 * the offset to setHeaderScroll. Reposting stops once the end offset is reached or stop() is
 * called.
 */
package com.mivorio.dev403604.app560605;

import android.os.Handler;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

final class HeaderScrollAnimator implements Runnable {
    private final Interpolator interpolator;
    final PullToRefreshBase headerView;
    private int currentScroll;
    private final int endScroll;
    private final Handler handler;
    private final int startScroll;
    private long startTime;
    private boolean running;

    public HeaderScrollAnimator(PullToRefreshBase headerView, Handler handler, int startScroll, int endScroll) {
        this.headerView = headerView;
        running = true;
        startTime = -1L;
        currentScroll = -1;

        this.handler = handler;
        this.startScroll = startScroll;
        this.endScroll = endScroll;
        this.interpolator = new AccelerateDecelerateInterpolator();
    }

    public final void stop() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        long now;
        if (startTime == -1L) {
            startTime = System.currentTimeMillis();
        } else {
            // elapsed time mapped to 0..1000 over a 190 ms animation
            now = Math.max(Math.min(
                (System.currentTimeMillis() - startTime) * 1000L / 190L,
                1000L), 0L);
            float distance = startScroll - endScroll;
            int delta = Math.round(interpolator.getInterpolation(now / 1000.0F) * distance);

            currentScroll = startScroll - delta;
            headerView.setHeaderScroll(currentScroll);
        }

        // Example with start 0 and end -100: at 95 ms progress is 500, the easing gives 0.5, delta
        // is 50 and the scroll is -50. At 190 ms the scroll reaches -100, so nothing is reposted.
        if (running && endScroll != currentScroll) {
            handler.postDelayed(this, 16L);
        }
    }
}
