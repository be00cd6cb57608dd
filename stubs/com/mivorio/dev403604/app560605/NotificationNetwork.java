/*
 * Stand-in for an ad service: no ad SDK is here, so this network is never available and shows
 * nothing.
 */
package com.mivorio.dev403604.app560605;

public final class NotificationNetwork extends UnavailableNetwork {
}
