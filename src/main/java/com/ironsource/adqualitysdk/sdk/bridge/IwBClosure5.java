package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class IwBClosure5 extends AbstractTask {
    private Activity activity;

    IwBClosure5(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() throws Exception {
        ActivityHelper.handle(this.activity);
    }
}
