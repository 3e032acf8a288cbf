/*
 * Checked exception that carries either a message or none, adding no state of its own.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ReflectionException extends Exception {
    public ReflectionException() {
    }

    public ReflectionException(String str) {
        super(str);
    }
}
