/*
 * Swaps the executor of Robolectric's paused AsyncTask shadow for one that calls run() at once;
 * tests call it before starting activities.
 */
package com.mivorio.dev403604.app560605;

import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Runs AsyncTask bodies on the calling thread, so that a test can idle the main looper after. */
final class ShadowPausedAsyncTaskHelper {
	static void runTasksInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}
}
