/*
 * Parses a response body into a JSONObject after decoding it with the charset named by the
 * headers. A 204 status gives an empty object without parsing, and charset or JSON failures are
 * logged and reported as RequestError code 8.
 */
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.Listener;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.http.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.util.HttpHeaderParser;
import com.mbridge.msdk.foundation.tools.SdkLog;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends JsonRequest<JSONObject> {
    private static final String TAG = JsonObjectRequest.class.getSimpleName();

    public JsonObjectRequest(int method, String url, String requestBody, Listener<JSONObject> listener) {
        super(method, url, requestBody, listener);
    }

    /**
     * Works like the four-argument form but also forwards useRandomReqId to JsonRequest.
     */
    public JsonObjectRequest(int method, String url, String requestBody, Listener<JSONObject> listener, boolean useRandomReqId) {
        super(method, url, requestBody, listener, useRandomReqId);
    }

    @Override
    protected final Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decoding happens before the status check, so a 204 with an unsupported charset still
            // becomes error 8.
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // A 204 carries no content and new JSONObject("") would throw, so the empty object is
            // built directly.
            if (response.statusCode == 204) {
                return Response.success(new JSONObject(), response);
            }
            return Response.success(new JSONObject(jsonString), response);
        } catch (UnsupportedEncodingException e) {
            SdkLog.error(TAG, e.getMessage());
            return Response.error(new RequestError(8, response));
        } catch (JSONException e2) {
            SdkLog.error(TAG, e2.getMessage());
            return Response.error(new RequestError(8, response));
        }
    }
}
