package com.ironsource.environment;

/**
 * Gate read by _u6dfu6e6u6e1u6e2u6e7: answers zero, so the call it guards runs.
 */
public final class _u6dfu6e5u6e2u6dfu6e2 {
    private _u6dfu6e5u6e2u6dfu6e2() {
    }

    /**
     * Holds no state, so the answer never changes between calls.
     */
    public static int ۥ۠۠۠() {
        return 0;
    }
}
