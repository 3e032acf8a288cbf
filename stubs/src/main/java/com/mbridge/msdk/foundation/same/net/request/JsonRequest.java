// Stand-in for the mbridge SDK's JSON request base: a request with a UTF-8 JSON body and, if asked, a random request ID.
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.Listener;
import com.mbridge.msdk.foundation.same.net.Request;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public abstract class JsonRequest<T> extends Request<T> {
    private final String requestBody;
    /** A random ID for this request, or null when not asked for. */
    public final String requestId;

    public JsonRequest(int method, String url, String requestBody, Listener<T> listener) {
        this(method, url, requestBody, listener, false);
    }

    public JsonRequest(int method, String url, String requestBody, Listener<T> listener, boolean useRandomReqId) {
        super(method, url, listener);
        this.requestBody = requestBody;
        this.requestId = useRandomReqId ? UUID.randomUUID().toString() : null;
    }

    @Override
    public byte[] getBody() {
        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
    }
}
