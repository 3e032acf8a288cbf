package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The clocks read at one moment: the backend's time (0 while none is known), the time since boot
 * with deep sleep, and the time since boot without it.
 */
public final class TimeSnapshot {
    private final long offset;
    private final long elapsedRealtime;
    private final long bootTimeMillis;

    TimeSnapshot(long offset, long elapsedRealtime, long bootTimeMillis) {
        this.offset = offset;
        this.elapsedRealtime = elapsedRealtime;
        this.bootTimeMillis = bootTimeMillis;
    }

    public final long getOffset() {
        return offset;
    }

    /**
     * Time passed since the snapshot is elapsedRealtime now minus this; e.g. 5000 - 3000 = 2000
     * ms.
     */
    public final long getElapsedRealtime() {
        return elapsedRealtime;
    }

    public final long getBootTimeMillis() {
        return bootTimeMillis;
    }
}
