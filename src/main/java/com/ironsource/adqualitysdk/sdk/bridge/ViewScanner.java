package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Finds things in view trees.
 */
final class ViewScanner {
    private ViewScanner() {
    }

    // The activity a view belongs to: from its context, or else from its window's content view
    // (a window's root view may carry a context of its own).
    static Activity findActivity(View view) {
        if (view == null) {
            return null;
        }
        Activity activity = toActivity(view.getContext());
        if (activity == null) {
            View content = view.getRootView().findViewById(android.R.id.content);
            activity = content != null ? toActivity(content.getContext()) : null;
        }
        return activity;
    }

    private static Activity toActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
