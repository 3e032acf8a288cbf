package com.ironsource.adqualitysdk.sdk.bridge;

// The values were hidden strings: these are blank placeholders (NUL runs of distinct lengths, so keys stay distinct).
public final class EventKeys {
    public static final String RECEIVED_EVENT = "\0";
}
