/*
 * A broadcast receiver that hands each received intent to ActivityHelper.handleIntent, passing
 * only the intent.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class TClosure2 extends BroadcastReceiver {
    TClosure2() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ActivityHelper.handleIntent(intent);
    }
}
