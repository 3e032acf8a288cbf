package com.fyber.inneractive.sdk.click;

/**
 * Gate read by _u6e7u6e1u6e3: answers zero, so the call it guards runs.
 */
public final class _u6dfu6e7u6e7u6e4u6e6 {
    /**
     * No instances; the class holds only a static answer.
     */
    private _u6dfu6e7u6e7u6e4u6e6() {
    }

    /**
     * Returns 0 every time; the reader's check rests on this constant.
     */
    public static int _۟ۤۢۤۡ() {
        return 0;
    }
}
