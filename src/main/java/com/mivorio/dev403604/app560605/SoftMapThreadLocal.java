/*
 * Gives each thread its own initially empty HashMap, held through a SoftReference.
 */
package com.mivorio.dev403604.app560605;

import java.lang.ref.SoftReference;
import java.util.HashMap;

final class SoftMapThreadLocal extends ThreadLocal {
	@Override
	protected final Object initialValue() {
		return new SoftReference(new HashMap());
	}
}
