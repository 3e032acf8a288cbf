/*
 * Holds process-wide public static counters, an index pair, a char and a lock object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SharedState {

        public static int counterA;
        public static int counterB;
        public static int counterC;
        public static final Object lock = new Object();
        public static int i, offset;
        public static char temp;
    }
