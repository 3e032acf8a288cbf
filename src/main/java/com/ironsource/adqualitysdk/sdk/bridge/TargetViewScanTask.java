/*
 * Rebuilds the tracker's pending-view list from an activity and a root view, then hands a copy of
 * it to WebViewTracker.trackAllViews. The list is cleared, filled by collectMatchingViews using
 * the tracker's target class and configuration, and the root view itself is added if
 * ViewScanner.isEligible accepts it. When the configuration's trackInputs flag is set, tracking is
 * posted to the main thread; otherwise it runs on the thread executing this task.
 */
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
        // Clearing first means each run reflects only the current scan, and views found by earlier
        // scans are dropped.
        WebViewTracker.pendingViewsOf(outer).clear();
        WebViewTracker.collectMatchingViews(
                activity,
                view,
                WebViewTracker.targetClassOf(outer),
                WebViewTracker.TrackerConfig.trackNavigationOf(
                        WebViewTracker.configOf(
                                outer
                        )
                ),
                WebViewTracker.TrackerConfig.viewIdsOf(
                        WebViewTracker.configOf(
                                outer
                        )
                ),
                WebViewTracker.TrackerConfig.childIdNamesOf(
                        WebViewTracker.configOf(
                                outer
                        )
                ),
                WebViewTracker.pendingViewsOf(outer)
        );
        // The root view is checked separately and appended last, after the views collected beneath
        // it.
        if (ViewScanner.isEligible(
                view,
                WebViewTracker.targetClassOf(outer),
                null,
                WebViewTracker.TrackerConfig.viewIdsOf(
                        WebViewTracker.configOf(
                                outer
                        )
                ),
                WebViewTracker.TrackerConfig.childIdNamesOf(
                        WebViewTracker.configOf(
                                outer
                        )
                )
        )) {
            WebViewTracker.pendingViewsOf(outer).add(view);
        }

        // The copy is what gets tracked, so a scan that starts before the posted task runs cannot
        // change this batch.
        final List list = new ArrayList(WebViewTracker.pendingViewsOf(outer));
        if (WebViewTracker.TrackerConfig.trackInputsOf(
                WebViewTracker.configOf(
                        outer
                )
        )) {
            TaskExecutor.postToMainThread(new AbstractTask() {
                @Override
                public final void execute() {
                    WebViewTracker.trackAllViews(outer, list);
                }
            });
        } else {
            WebViewTracker.trackAllViews(outer, list);
        }
    }

}
