package com.ironsource.adqualitysdk.sdk.bridge;

// The values were hidden strings: these are blank placeholders (NUL runs of distinct lengths, so keys stay distinct).
public final class BridgeKeys {
    /**
     * Keys are told apart only by their length; two of the same length would collide in any JSON
     * object.
     */
    public static final String TYPE_KEY = "\0";
    public static final String COMMAND_TYPE = "\0\0";
    public static final String DATA_KEY = "\0\0\0";
    public static final String EVENT_TYPE_KEY = "\0\0\0\0";
    public static final String FLAG_KEY = "\0\0\0\0\0";
    public static final String ORIGINAL_URL_KEY = "\0\0\0\0\0\0";
    public static final String PAYLOAD_KEY = "\0\0\0\0\0\0\0";
    public static final String REMOVED_PARAM_KEY = "\0\0\0\0\0\0\0\0";
    public static final String URL_KEY = "\0\0\0\0\0\0\0\0\0";
}
