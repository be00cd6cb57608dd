/*
 * Stand-in for the analytics service: there is none here, so starting it records nothing.
 */
package com.mivorio.dev403604.app560605;

final class AnalyticsTracker {
	static void start() {
	}
}
