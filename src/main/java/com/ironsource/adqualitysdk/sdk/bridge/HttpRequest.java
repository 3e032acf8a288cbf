/*
 * Builds an HTTP request through chained setters, then sends it on the calling thread. send()
 * opens the connection and applies the method, the NetworkClient timeout for both connecting and
 * reading, the headers and an optional UTF-8 body. It reads the response body into a string and
 * returns it with the status code.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

// An HTTP request a script sets up and sends on the calling thread.
public final class HttpRequest {
    private final String url;
    /**
     * Headers are sent in the order they were set; setting a name again replaces its value.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String method = "GET";
    private String body;

    public HttpRequest(String url) {
        this.url = url;
    }

    public final HttpRequest setMethod(String method) {
        this.method = method;
        return this;
    }

    public final HttpRequest setHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public final HttpRequest setBody(String body) {
        this.body = body;
        return this;
    }

    public final HttpResponse send() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(NetworkClient.TIMEOUT);
            connection.setReadTimeout(NetworkClient.TIMEOUT);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // Only a request with a body writes output; a request without one, such as the default
            // GET, sends no content.
            if (body != null) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                out.write(body.getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            int code = connection.getResponseCode();
            // A status of 400 or more is read from the error stream, which may be null; a 404 with
            // no error body gives an empty string body.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                in.close();
            }
            return new HttpResponse(code, new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            // Disconnecting in finally releases the connection even when an IOException is passed
            // to the caller.
            connection.disconnect();
        }
    }
}
