// Stand-in for the mbridge SDK's raw HTTP response: status code, headers and the unread body stream.
package com.mbridge.msdk.foundation.same.net.http;

import java.io.InputStream;
import java.util.Map;

public class HttpResponse {
    private final int statusCode;
    private final Map<String, String> headers;
    private final InputStream content;

    public HttpResponse(int statusCode, Map<String, String> headers, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.content = content;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public InputStream getContent() {
        return content;
    }
}
