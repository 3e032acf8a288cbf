// Stand-in for the mbridge SDK's request error: an error code and the response it came from.
package com.mbridge.msdk.foundation.same.net.error;

import com.mbridge.msdk.foundation.same.net.http.NetworkResponse;

public class RequestError extends Exception {
    public final int code;
    public final NetworkResponse networkResponse;

    public RequestError(int code, NetworkResponse networkResponse) {
        super("request error " + code);
        this.code = code;
        this.networkResponse = networkResponse;
    }
}
