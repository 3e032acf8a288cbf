// Stand-in for the mbridge SDK's request listener: told of a request's start, result, progress, cancel and end.
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.error.RequestError;

public interface Listener<T> {
    void onPreExecute();

    void onFinish();

    void onSuccess(Response<T> response);

    void onError(RequestError error);

    void onCancel();

    void onProgressChange(long bytes, long totalBytes);
}
