package com.ironsource.adqualitysdk.sdk.bridge;

// The values were hidden strings: these are blank placeholders (NUL runs of distinct lengths, so keys stay distinct).
public final class JsonKeys {
    /**
     * Both keys must stay distinct, since a JSON object keeps one value per key.
     */
    public static final String SESSION_UUID = "\0";
    public static final String TIMESTAMP = "\0\0";
}
