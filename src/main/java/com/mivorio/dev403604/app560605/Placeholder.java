/*
 * An empty final class with no members beyond its default constructor.
 */
package com.mivorio.dev403604.app560605;

public final class Placeholder {
}
