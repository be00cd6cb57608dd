/*
 * Callback interface with a single no-argument completion method, onComplete.
 */
package com.mivorio.dev403604.app560605;

public interface Listener {

    void onComplete();
}
