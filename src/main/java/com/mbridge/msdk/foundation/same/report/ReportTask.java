/*
 * Sends one report event: run builds a ReportData from the stored type and content with the SDK
 * Context, then posts it to the URL held by NetConfig. Success and failure replies are only logged
 * under the "ReportTask" tag.
 */
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.net.config.NetConfig;
import com.mbridge.msdk.foundation.same.net.request.ReportData;
import com.mbridge.msdk.foundation.same.report.ReportBuilder;
import com.mbridge.msdk.foundation.same.report.sender.ReportCallback;
import com.mbridge.msdk.foundation.same.report.sender.ReportSender;
import com.mbridge.msdk.foundation.tools.SdkLog;

public final class ReportTask implements Runnable {
    private String eventContent;
    private String eventType;

    public ReportTask(String type, String content) {
        eventType = type;
        eventContent = content;
    }

    @Override
    public final void run() {
        try {
            // The sender and the builder each fetch the Context from SdkController separately.
            ReportSender sender = new ReportSender(SdkController.getInstance().getContext());
            ReportData data = ReportBuilder.build(eventType, SdkController.getInstance().getContext(), eventContent);
            // The callback logs the reply text either way; nothing is retried or stored.
            sender.post(0, NetConfig.getInstance().url, data, new ReportCallback() {
                @Override
                public void onSuccess(String s) {
                    SdkLog.d("ReportTask", s);
                }

                @Override
                public void onFailed(String s) {
                    SdkLog.d("ReportTask", s);
                }


            });
        } catch (Throwable throwable) {
            // Catching Throwable keeps any error from building or posting from leaving run and
            // reaching the executor thread; only the message is logged.
            SdkLog.d("ReportTask", throwable.getMessage());
        }
    }
}
