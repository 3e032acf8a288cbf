package com.google.android.gms.common.annotation;

/**
 * Gate read by StringDecoderD: answers a negative value, so the call it guards runs.
 */
public final class SdkVersion {
    /**
     * No instances; the class holds only a static answer.
     */
    private SdkVersion() {
    }

    /**
     * Returns -1; any negative value satisfies the reader's check.
     */
    public static int version() {
        return -1;
    }
}
