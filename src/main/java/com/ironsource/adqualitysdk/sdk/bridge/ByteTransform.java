/*
 * Holds one shared lock object, reachable under two names, and a static index.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ByteTransform {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;

    public static int index;
}
