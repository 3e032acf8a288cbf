// Stand-in for the mbridge SDK's progress listener: told how much of a response body has been read, and of a cancel.
package com.mbridge.msdk.foundation.same.net;

public interface ProgressListener {
    void onProgress(Request<?> request, long totalBytes, long readBytes);

    void onCanceled(Request<?> request);
}
