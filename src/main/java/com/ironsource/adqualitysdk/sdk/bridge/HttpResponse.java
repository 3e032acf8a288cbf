package com.ironsource.adqualitysdk.sdk.bridge;

// The answer to an HttpRequest: status code and body.
public final class HttpResponse {
    private final int code;
    private final String body;

    /**
     * Coming from HttpRequest, body is never null. It is an empty string when no stream came back.
     */
    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public final int getCode() {
        return code;
    }

    public final String getBody() {
        return body;
    }
}
