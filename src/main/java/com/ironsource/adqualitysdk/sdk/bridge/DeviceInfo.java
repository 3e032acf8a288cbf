package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * One touch as DeviceInfoProvider records it: screen position, wall-clock time and
 * elapsedRealtime. (-1, -1, -1, -1) means no touch yet.
 */
public final class DeviceInfo {
    private final int x;
    private final int y;
    private final long time;
    private final long elapsedRealtime;

    /**
     * Immutable: every field is final and set once here. time and elapsedRealtime come from
     * different clocks, so compare only like with like.
     */
    public DeviceInfo(int x, int y, long time, long elapsedRealtime) {
        this.x = x;
        this.y = y;
        this.time = time;
        this.elapsedRealtime = elapsedRealtime;
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }

    public final long getTime() {
        return this.time;
    }

    public final long getElapsedRealtime() {
        return this.elapsedRealtime;
    }
}
