/*
 * Downloads a URL into a file through a sibling temp file. readResponseBody streams the body into
 * the temp file while reporting progress, and parseNetworkResponse, which has to run afterwards,
 * renames the temp file onto the target. A target that already matches Content-Length is moved to
 * the temp name, so the same rename completes the job. Cancellation stops the copy and gives error
 * -2 at parse time, and a temp file that is unreadable, empty or can't be renamed gives error 4.
 */
package com.mbridge.msdk.foundation.same.net.request;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.same.net.ProgressListener;
import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.http.HttpResponse;
import com.mbridge.msdk.foundation.same.net.http.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.util.HttpHeaderParser;
import com.mbridge.msdk.foundation.tools.SdkLog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.zip.GZIPInputStream;

public class DecodeLock extends Request<Void> {
    private static final String TAG = DecodeLock.class.getSimpleName();
    private File tempFile;
    private File targetFile;

    public DecodeLock(File file, String url) {
        super(0, url);
        this.targetFile = file;
        // The temp path is the target path plus .tmp, so cache/a.zip becomes cache/a.zip.tmp.
        this.tempFile = new File(file + ".tmp");
    }

    @Override
    protected final Response<Void> parseNetworkResponse(NetworkResponse networkResponse) {
        if (isCanceled()) {
            return Response.error(new RequestError(-2, networkResponse));
        }
        // Both branches of readResponseBody leave their result in the temp file, so an empty or
        // unreadable temp file means nothing usable arrived.
        if (!this.tempFile.canRead() || this.tempFile.length() <= 0) {
            return Response.error(new RequestError(4, networkResponse));
        }
        if (this.tempFile.renameTo(this.targetFile)) {
            return Response.success(null, networkResponse);
        }
        return Response.error(new RequestError(4, networkResponse));
    }

    @Override
    public final int getRequestType() {
        return 1;
    }

    @Override
    public final byte[] readResponseBody(HttpResponse netResponse, ProgressListener listener) throws IOException {
        InputStream inputStream = null;
        long fileTotalSize;
        // A missing header counts as size 0, and a non-numeric value makes Long.valueOf throw
        // NumberFormatException.
        String contentLength = HttpHeaderParser.getHeader(netResponse.getHeaders(), "Content-Length");
        if (!TextUtils.isEmpty(contentLength)) {
            fileTotalSize = Long.valueOf(contentLength).longValue();
        } else {
            fileTotalSize = 0;
        }
        if (fileTotalSize <= 0) {
            SdkLog.info(TAG, "Response doesn't present Content-Length!");
        }
        // A size of 0 forces a download, because a stored file can't be checked against it.
        if (fileTotalSize <= 0 || this.targetFile.length() != fileTotalSize) {
            long downloadedBytes = 0;
            RandomAccessFile file = new RandomAccessFile(this.tempFile.getAbsolutePath(), "rw");
            // Truncation discards any earlier partial temp file, so every download restarts from
            // byte 0.
            file.setLength(0);
            byte[] buffer = new byte[6144];
            try {
                inputStream = netResponse.getContent();
                if (HttpHeaderParser.isGzipped(netResponse.getHeaders()) && !(inputStream instanceof GZIPInputStream)) {
                    inputStream = new GZIPInputStream(inputStream);
                }
                while (true) {
                    int readLen = inputStream.read(buffer);
                    if (readLen == -1) {
                        return null;
                    }
                    file.write(buffer, 0, readLen);
                    downloadedBytes += (long) readLen;
                    // Progress is reported after each chunk. With Content-Length 10000 and the
                    // 6144-byte buffer, full reads report 6144 and then 10000, though any read may
                    // return fewer bytes.
                    listener.onProgress(this, fileTotalSize, downloadedBytes);
                    if (isCanceled()) {
                        break;
                    }
                }
                listener.onCanceled(this);
                return null;
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                        SdkLog.error(TAG, e.getMessage());
                    }
                }
                file.close();
            }
        } else {
            // Target already complete: move it to the temp name, which parsing renames back
            this.targetFile.renameTo(this.tempFile);
            listener.onProgress(this, fileTotalSize, fileTotalSize);
            return null;
        }
    }
}
