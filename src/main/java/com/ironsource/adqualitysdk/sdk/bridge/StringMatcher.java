/*
 * Accepts an accessor only when its current value is a String; a null value is rejected.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class StringMatcher implements Acceptor {
    @Override
    public final boolean accepts(Accessor accessor) {
        return accessor.get() instanceof String;
    }
}
