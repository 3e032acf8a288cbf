// Stand-in for the mbridge SDK's network request base: method, URL, listener, cancel flag, and reading of the response body.
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.http.HttpResponse;
import com.mbridge.msdk.foundation.same.net.http.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.util.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public abstract class Request<T> {
    private final int method;
    private final String url;
    private final Listener<T> listener;
    private volatile boolean canceled;

    public Request(int method, String url) {
        this(method, url, null);
    }

    public Request(int method, String url, Listener<T> listener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** The body to send, or null for none. */
    public byte[] getBody() {
        return null;
    }

    /** 0 for a request whose body is read into memory. */
    public int getRequestType() {
        return 0;
    }

    protected abstract Response<T> parseNetworkResponse(NetworkResponse response);

    /**
     * Reads the whole body into memory, unzipping it when the headers say gzip, and reports the
     * bytes read so far (against Content-Length, or 0 when unknown).
     */
    public byte[] readResponseBody(HttpResponse response, ProgressListener progressListener) throws IOException {
        String length = HttpHeaderParser.getHeader(response.getHeaders(), "Content-Length");
        long total = length != null ? Long.parseLong(length.trim()) : 0;
        InputStream in = response.getContent();
        if (HttpHeaderParser.isGzipped(response.getHeaders()) && !(in instanceof GZIPInputStream)) {
            in = new GZIPInputStream(in);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                if (progressListener != null) {
                    progressListener.onProgress(this, total, out.size());
                }
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
