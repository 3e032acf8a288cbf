// Stand-in for the mbridge SDK's report sender: posts a report form to a URL on the calling thread.
package com.mbridge.msdk.foundation.same.report.sender;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.request.ReportData;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ReportSender {
    private final Context context;

    public ReportSender(Context context) {
        this.context = context;
    }

    /** method 0 is POST, the only one supported. */
    public void post(int method, String url, ReportData data, ReportCallback callback) {
        if (method != 0 || url == null || url.isEmpty()) {
            callback.onFailed("no report url or unsupported method " + method);
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(data.encode().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                byte[] buffer = new byte[1024];
                int read;
                while (in != null && (read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
            }
            if (status < 400) {
                callback.onSuccess(body.toString("UTF-8"));
            } else {
                callback.onFailed("status " + status);
            }
        } catch (Exception e) {
            callback.onFailed(String.valueOf(e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
