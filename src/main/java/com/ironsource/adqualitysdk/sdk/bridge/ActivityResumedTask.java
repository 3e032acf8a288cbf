/*
 * Task that keeps one activity and, when executed, hands it to ActivityHelper.handle.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityResumedTask extends AbstractTask {
    private Activity activity;

    ActivityResumedTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() throws Exception {
        ActivityHelper.handle(this.activity);
    }
}
