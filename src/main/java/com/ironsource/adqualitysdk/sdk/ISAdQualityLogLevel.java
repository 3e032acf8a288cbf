package com.ironsource.adqualitysdk.sdk;

/**
 * How much the SDK writes to the log, from the least (ERROR) to the most (VERBOSE).
 */
public enum ISAdQualityLogLevel {
    ERROR,
    INFO,
    DEBUG,
    VERBOSE;

    /**
     * @return whether a message of the given level is written while this level is set.
     */
    public final boolean shouldPrintLog(ISAdQualityLogLevel messageLevel) {
        // Ordinal order is the level order. At DEBUG, INFO messages print and VERBOSE ones do not;
        // a null message level never prints.
        return messageLevel != null && messageLevel.ordinal() <= ordinal();
    }
}
