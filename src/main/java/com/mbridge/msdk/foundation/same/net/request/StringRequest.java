/*
 * Sends an optional text body and returns the response body as a String. getBody encodes the
 * stored text as UTF-8 and returns null when there is none. parseNetworkResponse decodes the reply
 * with the charset given by the headers and reports an unsupported one as RequestError code 8.
 */
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.Listener;
import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.http.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.util.HttpHeaderParser;
import com.mbridge.msdk.foundation.tools.SdkLog;

import java.io.UnsupportedEncodingException;

public class StringRequest extends Request<String> {
    private static final String TAG = StringRequest.class.getSimpleName();
    private String body;

    public StringRequest(int method, String url, String requestBody, Listener<String> listener) {
        super(method, url, listener);
        this.body = requestBody;
    }

    @Override
    public final byte[] getBody() {
        try {
            if (this.body == null) {
                return null;
            }
            // Every Java platform has to support UTF-8, so the catch below is not expected to run.
            return this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    protected final Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            return Response.success(new String(response.data, HttpHeaderParser.parseCharset(response.headers)), response);
        } catch (UnsupportedEncodingException e) {
            SdkLog.error(TAG, e.getMessage());
            return Response.error(new RequestError(8, response));
        }
    }
}
