/*
 * Keeps one static instance per ad network type, created lazily and shared by every manager
 * instance and activity, and forwards the create, pause and resume callbacks to each network that
 * exists, skipping nulls. showBanner builds the banner network on first use and shows it into a
 * frame with a downward slide-out. As an AdHost, showFallbackNetwork steps a static fallback index
 * forward on each call and prepares the chosen network's view inside a parent view, and
 * resetFallbackIndex sets that index back to 0. Because the index is static, all instances share
 * one position.
 */
package com.mivorio.dev403604.app560605;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class AdNetworkManager implements AdHost {
	/**
	 * Upper bound of the fallback search: with debugFallback false this is Math.max(0, 9) = 9, and
	 * with it true Math.max(1, 9) is still 9. Reading debugFallback before its declaration works
	 * because it is a compile-time constant, which the compiler inlines.
	 */
	private static final int maxFallbackIndex = Math.max(AdNetworkManager.debugFallback ? 1 : 0, 9);

	private static final boolean debugFallback = false;
	
	private static final boolean testMode = false;

	/**
	 * The network instances are static, so they outlive any single activity, and the lifecycle
	 * methods below reach whichever of them have been created; each one stays null until something
	 * assigns it.
	 */
	private static BannerNetwork primaryNetwork;
	private static InactiveAdNetwork secondaryNetwork;
	private static NullSlotA tertiaryNetwork;
	private static NullSlotB quaternaryNetwork;
	private static NativeNetwork nativeNetwork;
	private static PopupNetwork popupNetwork;
	private static LeadBoltNetwork leadBoltNetwork;
	private static SplashNetwork splashNetwork;
	private static OfferwallNetwork offerwallNetwork;
	private static ExitNetwork exitNetwork;
    private static DisabledAdNetwork disabledNetwork;
	private static RewardNetwork rewardNetwork;
	private static NotificationNetwork notificationNetwork;
	private static WidgetNetwork widgetNetwork;
	private static FeedNetwork feedNetwork;
	private static int networkSlotC = -1;
	private static int networkSlotD = -1;
	private static int networkSlotE = -1;
	private static int networkSlotF = -1;
	private static int networkSlotG = -1;
	private static int networkSlotH = -1;
	private static int networkSlotI = 0;
	private static int networkSlotJ = -1;
	private static int networkSlotK = -1;
	private static int networkSlotL = -1;
	private static int networkSlotM = -1;
	private static int networkSlotN = -1;
	private static int networkSlotO = -1;
	private static int networkSlotP = -1;
	private static int networkSlotQ = -1;
	private static int networkSlotR = -1;
	private static int networkSlotS = -1;
	private static int networkSlotT = -1;
	private static int networkSlotU = -1;
	private static int networkSlotV = -1;
	private static int networkSlotW = -1;
	private static int networkSlotX = -1;
	private static int networkSlotY = -1;
	private static int networkSlotZ = -1;
	private static int networkSlotUpperA = -1;
	private static int networkSlotUpperB = -1;
	private static int networkSlotUpperC = -1;
	private static int networkSlotUpperD = -1;
	private static int networkSlotUpperE = -1;
	private static int networkSlotUpperF = -1;
	
	private static boolean fallbackActive = false;

	// Index of the last fallback slot that was tried.
    private static int currentFallbackIndex = 0;
    
    /**
     * Calls onCreateNetwork on each network created so far, in field order. The null checks matter
     * because networks are created lazily, so a network first built later (for example the banner
     * in showBanner) misses a create notification that came before it existed.
     */
    static void notifyCreated(final Activity activity) {
        if (primaryNetwork != null) {
        	primaryNetwork.onCreateNetwork(activity);
        }
        if (secondaryNetwork != null) {
        	secondaryNetwork.onCreateNetwork(activity);
        }
        if (tertiaryNetwork != null) {
        	tertiaryNetwork.onCreateNetwork(activity);
        }
        if (quaternaryNetwork != null) {
        	quaternaryNetwork.onCreateNetwork(activity);
        }
        if (nativeNetwork != null) {
        	nativeNetwork.onCreateNetwork(activity);
        }
        if (popupNetwork != null) {
        	popupNetwork.onCreateNetwork(activity);
        }
        if (leadBoltNetwork != null) {
        	leadBoltNetwork.onCreateNetwork(activity);
        }
        if (splashNetwork != null) {
        	splashNetwork.onCreateNetwork(activity);
        }
        if (offerwallNetwork != null) {
        	offerwallNetwork.onCreateNetwork(activity);
        }
        if (exitNetwork != null) {
        	exitNetwork.onCreateNetwork(activity);
        }
        if (disabledNetwork != null) {
        	disabledNetwork.onCreateNetwork(activity);
        }
        if (rewardNetwork != null) {
        	rewardNetwork.onCreateNetwork(activity);
        }
        if (notificationNetwork != null) {
        	notificationNetwork.onCreateNetwork(activity);
        }
        if (widgetNetwork != null) {
        	widgetNetwork.onCreateNetwork(activity);
        }
        if (feedNetwork != null) {
        	feedNetwork.onCreateNetwork(activity);
        }
    }

    static void releaseNetworks() {
        if (primaryNetwork != null) {
			final BannerNetwork network = primaryNetwork;
		}
        if (secondaryNetwork != null) {
			final InactiveAdNetwork network = secondaryNetwork;
		}
        if (tertiaryNetwork != null) {
			final NullSlotA network = tertiaryNetwork;
		}
        if (quaternaryNetwork != null) {
			final NullSlotB network = quaternaryNetwork;
		}
        if (nativeNetwork != null) {
			final NativeNetwork network = nativeNetwork;
		}
        if (popupNetwork != null) {
			final PopupNetwork network = popupNetwork;
		}
        if (leadBoltNetwork != null) {
			final LeadBoltNetwork network = leadBoltNetwork;
		}
        if (splashNetwork != null) {
			final SplashNetwork network = splashNetwork;
		}
        if (offerwallNetwork != null) {
			final OfferwallNetwork network = offerwallNetwork;
		}
        if (exitNetwork != null) {
			final ExitNetwork network = exitNetwork;
		}
        if (disabledNetwork != null) {
			final DisabledAdNetwork network = disabledNetwork;
		}
        if (rewardNetwork != null) {
			final RewardNetwork network = rewardNetwork;
		}
        if (notificationNetwork != null) {
			final NotificationNetwork network = notificationNetwork;
		}
        if (widgetNetwork != null) {
			final WidgetNetwork network = widgetNetwork;
		}
        if (feedNetwork != null) {
			final FeedNetwork network = feedNetwork;
		}
    }    

    /**
     * Same fan-out for pause, in the same order as notifyCreated; AdNetwork's default
     * onPauseNetwork is empty, so only subclasses that override it react.
     */
    static void notifyPaused(final Activity activity) {
        if (null != primaryNetwork) {
        	primaryNetwork.onPauseNetwork(activity);
        }
        if (null != secondaryNetwork) {
        	secondaryNetwork.onPauseNetwork(activity);
        }
        if (null != tertiaryNetwork) {
        	tertiaryNetwork.onPauseNetwork(activity);
        }
        if (null != quaternaryNetwork) {
        	quaternaryNetwork.onPauseNetwork(activity);
        }
        if (null != nativeNetwork) {
        	nativeNetwork.onPauseNetwork(activity);
        }
        if (null != popupNetwork) {
        	popupNetwork.onPauseNetwork(activity);
        }
        if (null != leadBoltNetwork) {
        	leadBoltNetwork.onPauseNetwork(activity);
        }
        if (null != splashNetwork) {
        	splashNetwork.onPauseNetwork(activity);
        }
        if (null != offerwallNetwork) {
        	offerwallNetwork.onPauseNetwork(activity);
        }
        if (null != exitNetwork) {
        	exitNetwork.onPauseNetwork(activity);
        }
        if (null != disabledNetwork) {
        	disabledNetwork.onPauseNetwork(activity);
        }
        if (null != rewardNetwork) {
        	rewardNetwork.onPauseNetwork(activity);
        }
        if (null != notificationNetwork) {
        	notificationNetwork.onPauseNetwork(activity);
        }
        if (null != widgetNetwork) {
        	widgetNetwork.onPauseNetwork(activity);
        }
        if (null != feedNetwork) {
        	feedNetwork.onPauseNetwork(activity);
        }
    }    
    
	static void clearNetworkRefs() {
        if (null != primaryNetwork) {
			final BannerNetwork network = primaryNetwork;
		}
        if (null != secondaryNetwork) {
			final InactiveAdNetwork network = secondaryNetwork;
		}
        if (null != tertiaryNetwork) {
			final NullSlotA network = tertiaryNetwork;
		}
        if (null != quaternaryNetwork) {
			final NullSlotB network = quaternaryNetwork;
		}
        if (null != nativeNetwork) {
			final NativeNetwork network = nativeNetwork;
		}
        if (null != popupNetwork) {
			final PopupNetwork network = popupNetwork;
		}
        if (null != leadBoltNetwork) {
			final LeadBoltNetwork network = leadBoltNetwork;
		}
        if (null != splashNetwork) {
			final SplashNetwork network = splashNetwork;
		}
        if (null != offerwallNetwork) {
			final OfferwallNetwork network = offerwallNetwork;
		}
        if (null != exitNetwork) {
			final ExitNetwork network = exitNetwork;
		}
        if (null != disabledNetwork) {
			final DisabledAdNetwork network = disabledNetwork;
		}
        if (null != rewardNetwork) {
			final RewardNetwork network = rewardNetwork;
		}
        if (null != notificationNetwork) {
			final NotificationNetwork network = notificationNetwork;
		}
        if (null != widgetNetwork) {
			final WidgetNetwork network = widgetNetwork;
		}
        if (null != feedNetwork) {
			final FeedNetwork network = feedNetwork;
		}
    }

    /**
     * Resume counterpart of notifyPaused, visiting the networks in the same fixed order.
     */
    static void notifyResumed(final Activity activity) {
        if (null != primaryNetwork) {
        	primaryNetwork.onResumeNetwork(activity);
        }
        if (null != secondaryNetwork) {
        	secondaryNetwork.onResumeNetwork(activity);
        }
        if (null != tertiaryNetwork) {
        	tertiaryNetwork.onResumeNetwork(activity);
        }
        if (null != quaternaryNetwork) {
        	quaternaryNetwork.onResumeNetwork(activity);
        }
        if (null != nativeNetwork) {
        	nativeNetwork.onResumeNetwork(activity);
        }
        if (null != popupNetwork) {
        	popupNetwork.onResumeNetwork(activity);
        }
        if (null != leadBoltNetwork) {
        	leadBoltNetwork.onResumeNetwork(activity);
        }
        if (null != splashNetwork) {
        	splashNetwork.onResumeNetwork(activity);
        }
        if (null != offerwallNetwork) {
        	offerwallNetwork.onResumeNetwork(activity);
        }
        if (null != exitNetwork) {
        	exitNetwork.onResumeNetwork(activity);
        }
        if (null != disabledNetwork) {
        	disabledNetwork.onResumeNetwork(activity);
        }
        if (null != rewardNetwork) {
        	rewardNetwork.onResumeNetwork(activity);
        }
        if (null != notificationNetwork) {
        	notificationNetwork.onResumeNetwork(activity);
        }
        if (null != widgetNetwork) {
        	widgetNetwork.onResumeNetwork(activity);
        }
        if (null != feedNetwork) {
        	feedNetwork.onResumeNetwork(activity);
        }
    }

    static void notifyDestroyed() {
    }

    /**
     * Shows the primary network's banner into the frame, creating the network on first use.
     */
    static boolean showBanner(final Activity activity, final ViewGroup frame) {
        // Lazily creates the one shared banner network; later calls from any activity reuse that
        // instance.
        if (null == primaryNetwork) {
            primaryNetwork = new BannerNetwork();
        }
        // In AdNetwork's showInto, DOWN schedules a 500 ms slide-out 20 seconds after the view is
        // added, provided the activity still passes ActivityChecker.isValid; the result is true
        // only when a view was inflated and added to the frame.
        return primaryNetwork.showInto(activity, frame, SlideDirection.DOWN);
    }
	
	@Override
	public final void resetFallbackIndex() {
		// The next showFallbackNetwork call then starts searching again at slot 1.
		currentFallbackIndex = 0;
	}

	/**
	 * Picks the next fallback network after the current index and, if one is found,
	 * prepares the view that ViewFinder returns for its layout inside the given parent view.
	 */
	@Override
	public final void showFallbackNetwork(final Activity activity, View parentView) {
        // Nothing to do without a parent view.
        if (null != parentView) {
            // Stays null unless the loop picks a network, in which case both blocks below are
            // skipped.
            AdNetwork nextNetwork = null;

            // The pre-increment writes back into the shared index, so each call with a parent view
            // moves it forward by one even when no network is picked. Starting from 0, the first
            // call searches from slot 1 and the next from slot 2, and the loop stops at
            // maxFallbackIndex (9).
            for (int ci = ++currentFallbackIndex; ci <= maxFallbackIndex; ++ci) { 
                // Slot -1 is LeadBolt and is only used when debugFallback is set.
                if (debugFallback && ci == -1) {
                    currentFallbackIndex = ci;
                    // The LeadBolt network is created on first use and kept in the static field,
                    // so later calls and the lifecycle fan-out reach the same instance.
                    if (null == leadBoltNetwork) {
                        leadBoltNetwork = new LeadBoltNetwork();
                    }
                    nextNetwork = leadBoltNetwork;
                    break;
                }
            }
    
            // Links the chosen network back to this manager through its host field and marks it
            // shown before its view is looked up.
            if (null != nextNetwork) {
	            nextNetwork.host = this;
	            nextNetwork.shown = true;
            }
            if (nextNetwork != null) {
                View adView = null;

                // Unlike showInto, nothing is inflated here: ViewFinder.find is given parentView
                // and the network's layout id, and prepareView runs only if that returns a view,
                // with its boolean result ignored.
                final int adLayout = nextNetwork.getLayoutId();
                adView = ViewFinder.find(parentView, adLayout);
                if (adView != null) {
                  nextNetwork.prepareView(activity, adView);
                }
            }
        }
		return;
	}
}
