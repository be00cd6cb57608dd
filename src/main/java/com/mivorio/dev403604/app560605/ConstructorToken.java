/*
 * Instances come only through the package-private byte constructor, whose argument is ignored.
 */
package com.mivorio.dev403604.app560605;

public final class ConstructorToken {
    private ConstructorToken(){}

    ConstructorToken(byte unused) {
        this();
    }
}
