/*
 * Maps each LinkAction ordinal to a switch key from 1 to 3 in a static array sized to the enum.
 * Each assignment is guarded separately, so a missing constant leaves its slot at zero.
 */
package com.mivorio.dev403604.app560605;

final class LinkActionSwitchMap {
    static final int[] ACTION_MAPPING = new int[LinkAction.values().length];

    static {
        try {
            ACTION_MAPPING[LinkAction.SHOW_RSS_CONTENT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            ACTION_MAPPING[LinkAction.OPEN_LINK_IN_APP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            ACTION_MAPPING[LinkAction.OPEN_LINK_IN_BROWSER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) { }
    }
}
