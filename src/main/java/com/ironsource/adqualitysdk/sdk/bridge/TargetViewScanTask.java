package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class TargetViewScanTask extends AbstractTask {

    final WebViewTracker outer;
    private Activity activity;
    private View view;

    TargetViewScanTask(WebViewTracker webViewTracker, Activity activity, View view) {
        this.outer = webViewTracker;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void execute() {
        WebViewTracker.access$30500(outer).clear();
        WebViewTracker.access$30100(
                activity,
                view,
                WebViewTracker.access$29900(outer),
                WebViewTracker.TrackerConfig.access$31400(
                        WebViewTracker.access$30000(
                                outer
                        )
                ),
                WebViewTracker.TrackerConfig.access$31100(
                        WebViewTracker.access$30000(
                                outer
                        )
                ),
                WebViewTracker.TrackerConfig.access$31200(
                        WebViewTracker.access$30000(
                                outer
                        )
                ),
                WebViewTracker.access$30500(outer)
        );
        if (ViewScanner.isEligible(
                view,
                WebViewTracker.access$29900(outer),
                null,
                WebViewTracker.TrackerConfig.access$31100(
                        WebViewTracker.access$30000(
                                outer
                        )
                ),
                WebViewTracker.TrackerConfig.access$31200(
                        WebViewTracker.access$30000(
                                outer
                        )
                )
        )) {
            WebViewTracker.access$30500(outer).add(view);
        }

        final List list = new ArrayList(WebViewTracker.access$30500(outer));
        if (WebViewTracker.TrackerConfig.access$30500(
                WebViewTracker.access$30000(
                        outer
                )
        )) {
            TaskExecutor.postToMainThread(new AbstractTask() {
                @Override
                public final void execute() {
                    WebViewTracker.access$30300(outer, list);
                }
            });
        } else {
            WebViewTracker.access$30300(outer, list);
        }
    }

}
