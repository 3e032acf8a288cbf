package com.ironsource.mediationsdk.testSuite.support;

/**
 * Gate read by AdUnitDecoder: answers zero, so the call it guards runs.
 */
public final class ValueSource {
    private ValueSource() {
    }

    /**
     * Holds no state, so the answer never changes between calls.
     */
    public static int value() {
        return 0;
    }
}
