// Stand-in for the mbridge SDK's parsed response: a result or an error.
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.http.NetworkResponse;

public final class Response<T> {
    public final T result;
    public final RequestError error;
    public final NetworkResponse networkResponse;

    private Response(T result, RequestError error, NetworkResponse networkResponse) {
        this.result = result;
        this.error = error;
        this.networkResponse = networkResponse;
    }

    public static <T> Response<T> success(T result, NetworkResponse networkResponse) {
        return new Response<>(result, null, networkResponse);
    }

    public static <T> Response<T> error(RequestError error) {
        return new Response<>(null, error, error.networkResponse);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
