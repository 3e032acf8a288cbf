// Stand-in for the mbridge SDK's report builder: puts an event's type, content and app package into a report.
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.request.ReportData;

public class ReportBuilder {
    public static ReportData build(String type, Context context, String content) {
        ReportData data = new ReportData();
        data.put("type", type);
        data.put("content", content);
        if (context != null) {
            data.put("package", context.getPackageName());
        }
        return data;
    }
}
