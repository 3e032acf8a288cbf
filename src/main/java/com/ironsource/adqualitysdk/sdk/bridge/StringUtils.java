package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Null-safe string helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    // The two strings joined; a null part counts as empty.
    public static String combine(String first, String second) {
        // combine(null, null) gives an empty string, never null.
        return (first == null ? "" : first) + (second == null ? "" : second);
    }

    // Natural order, with null before every string.
    public static int compare(String first, String second) {
        if (first == null) {
            // For example, compare(null, "a") is -1 and compare(null, null) is 0.
            return second == null ? 0 : -1;
        }
        return second == null ? 1 : first.compareTo(second);
    }
}
