package com.ironsource.adqualitysdk.sdk;

/**
 * The kind of an ad, with the number that stands for it in configs and scripts.
 */
public enum ISAdQualityAdType {
    /**
     * Configs and scripts use these numbers, so changing a number breaks them; reordering the
     * constants does not.
     */
    UNKNOWN(0),
    INTERSTITIAL(1),
    REWARDED_VIDEO(2),
    VIDEO(3),
    REWARDED(4);

    private final int value;

    ISAdQualityAdType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * @return the type with this number, or UNKNOWN.
     */
    public static ISAdQualityAdType fromInt(int value) {
        // Unmatched numbers, such as 7 or -1, give UNKNOWN rather than null.
        for (ISAdQualityAdType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
