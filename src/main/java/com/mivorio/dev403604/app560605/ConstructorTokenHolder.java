/*
 * Holds one shared ConstructorToken, created when this class initializes.
 */
package com.mivorio.dev403604.app560605;

final class ConstructorTokenHolder {
    
    public static final ConstructorToken tokenInstance = new ConstructorToken((byte) 0);
        
}
