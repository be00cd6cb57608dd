/*
 * Marker interface that declares no methods for implementers to provide.
 */
package com.mivorio.dev403604.app560605;

public interface Refreshable {
}
