/*
 * Turns an HTTP response body into a JSONArray: the bytes are decoded with the charset that
 * HttpHeaderParser reads from the headers, then parsed. An unsupported charset and malformed JSON
 * both log the message and become RequestError code 8 carrying the raw response.
 */
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.Listener;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.http.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.util.HttpHeaderParser;
import com.mbridge.msdk.foundation.tools.SdkLog;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonArrayRequest extends JsonRequest<JSONArray> {
    private static final String TAG = JsonArrayRequest.class.getSimpleName();

    public JsonArrayRequest(int method, String url, String requestBody, Listener<JSONArray> listener) {
        super(method, url, requestBody, listener);
    }

    @Override
    protected final Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
        try {
            // An empty or non-array body, such as "{}", fails in the JSONArray constructor and
            // takes the JSONException path.
            return Response.success(new JSONArray(new String(response.data, HttpHeaderParser.parseCharset(response.headers))), response);
        } catch (UnsupportedEncodingException e) {
            SdkLog.error(TAG, e.getMessage());
            return Response.error(new RequestError(8, response));
        } catch (JSONException e2) {
            SdkLog.error(TAG, e2.getMessage());
            return Response.error(new RequestError(8, response));
        }
    }
}
