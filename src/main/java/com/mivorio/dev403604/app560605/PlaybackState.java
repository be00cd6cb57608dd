/*
 * Four playback states, declared in the order Stopped, Preparing, Playing, Paused.
 */
package com.mivorio.dev403604.app560605;

enum PlaybackState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
