package com.ironsource.adqualitysdk.sdk.bridge;

// The values were hidden strings: these are blank placeholders (NUL runs of distinct lengths, so keys stay distinct).
public final class StringTable {
    public static final String decodedAdInfo = "\0";
    public static final String decodedAdUnitId = "\0\0";
    public static final String decodedInstanceId = "\0\0\0";
    public static final String decodedPayload = "\0\0\0\0";
    public static final String decodedTags = "\0\0\0\0\0";
    public static final String decodedUrl = "\0\0\0\0\0\0";
}
