/*
 * A yes-or-no test that accepts or rejects a single view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public interface ViewFilter {
    boolean accept(View view);
}
