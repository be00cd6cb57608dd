/*
 * Declares three enum constants that LinkActionSwitchMap numbers 1, 2 and 3.
 */
package com.mivorio.dev403604.app560605;

public enum LinkAction {
    SHOW_RSS_CONTENT, OPEN_LINK_IN_APP, OPEN_LINK_IN_BROWSER
}
