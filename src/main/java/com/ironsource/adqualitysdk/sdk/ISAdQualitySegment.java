package com.ironsource.adqualitysdk.sdk;

/**
 * A user segment the host reports to the SDK, known by its name.
 */
public final class ISAdQualitySegment {
    private final String name;

    /**
     * The name is stored as given; null is not refused here.
     */
    public ISAdQualitySegment(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
