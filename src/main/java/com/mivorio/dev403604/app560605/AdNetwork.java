package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * An ad network whose layout can be shown inside a frame.
 */
public abstract class AdNetwork {
    
    protected abstract int getLayoutId();

    protected void onCreateNetwork(final Activity activity) {
    }
    
    protected void onResumeNetwork(final Activity activity) {
    }
    
    protected void onPauseNetwork(final Activity activity) {
    }
    
    /**
     * <p>Determines whether this ad network is currently available.</p>
     * <p>If the network is currently unavailable, return false.</p>
     *
     * @return whether the layout should be inflated
     */
    protected abstract boolean isAvailable();

    /**
     * <p>Prepares the given view for the ad network.</p>
     * <p>This method is called after the view has been inflated in showInto().</p>
     *
     * @param activity Activity the activity container.
     * @param adView   View the inflated ad view to prepare.
     * @return
     * @see getLayoutId
     * @see showInto
     */
    protected abstract boolean prepareView(Activity activity, View adView);

    /**
     * Set by AdNetworkManager when this network is chosen as a fallback.
     */
    AdHost host;

    boolean shown = false;

    private boolean dismissed = false;

    /**
     * <p>Shows this network in the given frame.</p>
     * <p>Inflates the layout from getLayoutId() when the network is available. For DOWN or UP
     * the ad slides out of view in that direction after 20 seconds.</p>
     *
     * @param activity Activity the activity container. This is used for creating the inflater.
     * @param frame    ViewGroup the ViewGroup container. This is the view to inflate the layout into.
     * @param slideDirection SlideDirection the direction in which the ad slides out
     * @return whether a view was added to the frame
     */
    public boolean showInto(final Activity activity, final ViewGroup frame, final SlideDirection slideDirection) {
        // Both arguments are required, because the activity supplies the inflater and the frame
        // receives the view.
        if (activity == null || frame == null) return false;

        final LayoutInflater inflater = activity.getLayoutInflater();
        final int layout = getLayoutId();

        View adView = null;

        if (isAvailable() && inflater != null) {
            // A null root means the root element's layout_ attributes are not applied until
            // addView gives the view its parameters.
            adView = inflater.inflate(layout, null);

            if (adView != null) {
                // The result of prepareView is ignored, so the view is added even when prepareView
                // returns false.
                prepareView(activity, adView);
            }
        }

        if (adView != null) {
            frame.addView(adView);

            // slideDirection must not be null, because a switch on a null enum throws
            // NullPointerException.
            switch (slideDirection) {
                case DOWN:
                    if (ActivityChecker.isValid(activity)) {
                        // new Handler() binds to the calling thread's Looper, so showInto must run
                        // on a thread that has one, such as the main thread.
                        Handler adDelay = new Handler();
                        // The view moves to 1.0 times its own height, which is a full slide
                        // downward. UP uses -1.0, which is a full slide upward.
                        TranslateAnimation slideDown = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                        slideDown.setDuration(500);
                        AccelerateInterpolator easing = new AccelerateInterpolator(1.0f);
                        slideDown.setInterpolator(easing);

                        slideDown.setAnimationListener(new VisibilityListener(adView));

                        // The slide starts 20000 ms (20 s) after the view is added and lasts 500
                        // ms. It is scheduled only when ActivityChecker.isValid accepts the
                        // activity.
                        adDelay.postDelayed(new AnimationStarter(adView, slideDown), 20000L);
                    }
                    break;

                case UP:
                    if (ActivityChecker.isValid(activity)) {
                        Handler adDelay = new Handler();
                        TranslateAnimation slideUp = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
                        slideUp.setDuration(500);
                        AccelerateInterpolator easing = new AccelerateInterpolator(1.0f);
                        slideUp.setInterpolator(easing);

                        slideUp.setAnimationListener(new VisibilityListener (adView));

                        adDelay.postDelayed(new AnimationStarter(adView, slideUp), 20000L);
                    }
                    break;

                case NONE:
                default:
                    break;
            }

            // True means a view was added, whether or not an animation was scheduled.
            return true;
        }

        return false;
    }
}
