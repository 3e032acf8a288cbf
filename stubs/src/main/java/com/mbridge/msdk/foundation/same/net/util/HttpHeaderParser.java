// Stand-in for the mbridge SDK's header parser: case-insensitive header lookup, gzip check and charset from Content-Type.
package com.mbridge.msdk.foundation.same.net.util;

import java.util.Map;

public class HttpHeaderParser {
    /** Used when Content-Type names no charset. */
    public static final String DEFAULT_CHARSET = "UTF-8";

    /** The value of the named header, matched ignoring case, or null. */
    public static String getHeader(Map<String, String> headers, String name) {
        if (headers == null) {
            return null;
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (name.equalsIgnoreCase(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** True when Content-Encoding lists gzip. */
    public static boolean isGzipped(Map<String, String> headers) {
        String encoding = getHeader(headers, "Content-Encoding");
        if (encoding == null) {
            return false;
        }
        for (String token : encoding.split(",")) {
            if (token.trim().equalsIgnoreCase("gzip")) {
                return true;
            }
        }
        return false;
    }

    /** The charset parameter of Content-Type (quotes removed), or DEFAULT_CHARSET. */
    public static String parseCharset(Map<String, String> headers) {
        String contentType = getHeader(headers, "Content-Type");
        if (contentType != null) {
            String[] params = contentType.split(";");
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) {
                    String charset = pair[1].trim();
                    if (charset.length() >= 2 && charset.startsWith("\"") && charset.endsWith("\"")) {
                        charset = charset.substring(1, charset.length() - 1);
                    }
                    return charset;
                }
            }
        }
        return DEFAULT_CHARSET;
    }
}
