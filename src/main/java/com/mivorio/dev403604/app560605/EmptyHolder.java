/*
 * A final class with only a public no-argument constructor and no state.
 */
package com.mivorio.dev403604.app560605;

public final class EmptyHolder {
	public EmptyHolder() {}
}
