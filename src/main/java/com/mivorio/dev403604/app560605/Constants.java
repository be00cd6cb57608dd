/*
 * Final class with no members, so it declares nothing to share.
 */
package com.mivorio.dev403604.app560605;

public final class Constants {
}
