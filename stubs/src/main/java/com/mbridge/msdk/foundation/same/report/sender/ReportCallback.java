// Stand-in for the mbridge SDK's report callback: told the server's answer or why sending failed.
package com.mbridge.msdk.foundation.same.report.sender;

public interface ReportCallback {
    void onSuccess(String response);

    void onFailed(String reason);
}
