package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Talks to the backend with plain HttpURLConnection: posts one event as JSON, or fetches a JSON
 * document.
 */
public final class NetworkClient {
    static final int TIMEOUT = 10000;
    // The pipeline's clock (EventPipeline.renewClock): an event lacking corrected times gets them
    // from it just before its post.
    volatile ServerTimeTracker clock;

    // Posts one event on the caller's thread; the result tells whether the backend took it.
    final TrackEvent post(String url, JSONObject event) {
        // With no address nothing is sent. The result carries code 0 and time 0.
        if (url == null) {
            return new TrackEvent(event, 0, 0L, "no backend address");
        }
        // The volatile field is read once, so a concurrent renewClock cannot swap the clock
        // mid-call.
        ServerTimeTracker tracker = clock;
        if (tracker != null) {
            // The event is changed in place before it is serialized, so both the posted body and
            // the returned result carry the synced times.
            tracker.syncFromJson(event);
        }
        HttpURLConnection connection = null;
        try {
            connection = open(url);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(event.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Any 2xx code counts as taken. getDate is 0 when the response has no Date header.
            return new TrackEvent(event, code, connection.getDate(), code / 100 == 2 ? null : "HTTP " + code);
        } catch (IOException e) {
            return new TrackEvent(event, 0, 0L, e.toString());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    // Posts one event on the pool's thread and hands the outcome to the callback there.
    final void report(final String url, final JSONObject event, final SendResultCallback callback) {
        ThreadPoolProvider.getInstance().execute(new ThrowingTask() {
            @Override
            public void run() {
                // The callback runs on the pool's thread, not the caller's.
                callback.onResult(post(url, event));
            }
        });
    }

    // Fetches a JSON document on the caller's thread.
    public final JSONObject fetch(String url) throws IOException, JSONException {
        if (url == null) {
            throw new IOException("no backend address");
        }
        HttpURLConnection connection = open(url);
        try {
            int code = connection.getResponseCode();
            // A non-2xx response throws before any body is read.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // read returns -1 at end of stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                return new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and each read are each limited to 10 s.
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        return connection;
    }
}
