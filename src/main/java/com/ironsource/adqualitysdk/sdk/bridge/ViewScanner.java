package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.List;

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
            // Used when the view's context wraps no activity, e.g. an application context.
            View content = view.getRootView().findViewById(android.R.id.content);
            activity = content != null ? toActivity(content.getContext()) : null;
        }
        return activity;
    }

    private static Activity toActivity(Context context) {
        // Unwraps layers until an Activity; a base context that is not a ContextWrapper ends the
        // search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // Adds to out the views under root (root itself only with includeRoot) that isEligible accepts.
    // A match is searched further down only with descendIntoMatches.
    static <E extends View> void scanView(View root, Class<E> targetClass, boolean includeRoot, boolean descendIntoMatches, List<Integer> ids, List<String> idNames, List<E> out) {
        if (root == null) {
            return;
        }
        // No Resources are passed, so id names are looked up through each view's own resources.
        boolean match = includeRoot && isEligible(root, targetClass, null, ids, idNames);
        if (match) {
            out.add(targetClass.cast(root));
        }
        // With descendIntoMatches false, the children of a match are skipped, so nested matches
        // are not reported.
        if (root instanceof ViewGroup && (!match || descendIntoMatches)) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are always candidates; includeRoot only affects the first view.
                scanView(group.getChildAt(i), targetClass, true, descendIntoMatches, ids, idNames, out);
            }
        }
    }

    // scanView over the activity's window.
    static <E extends View> void scanActivity(Activity activity, Class<E> targetClass, boolean descendIntoMatches, List<Integer> ids, List<String> idNames, List<E> out) {
        if (activity != null && activity.getWindow() != null) {
            // peekDecorView is null before the window has a decor view, and scanView then adds
            // nothing. The decor itself is never a candidate.
            scanView(activity.getWindow().peekDecorView(), targetClass, false, descendIntoMatches, ids, idNames, out);
        }
    }

    // A view of the class that, when ids or idNames are given, has one of those ids or an id whose
    // resource entry name is listed (names are read from resources, or from the view's own).
    static boolean isEligible(View view, Class<?> targetClass, Resources resources, List<Integer> ids, List<String> idNames) {
        // A null targetClass accepts a view of any class.
        if (view == null || (targetClass != null && !targetClass.isInstance(view))) {
            return false;
        }
        // An empty list counts as absent; with neither list given, every view of the class
        // matches.
        boolean byId = ids != null && !ids.isEmpty();
        boolean byName = idNames != null && !idNames.isEmpty();
        if (!byId && !byName) {
            return true;
        }
        int id = view.getId();
        // For example, a view with id 5 matches when ids contains 5.
        if (byId && ids.contains(id)) {
            return true;
        }
        // NO_ID has no resource name. getResourceEntryName throws NotFoundException for ids that
        // are not resources, which is then treated as no match.
        if (byName && id != View.NO_ID) {
            try {
                Resources res = resources != null ? resources : view.getResources();
                return res != null && idNames.contains(res.getResourceEntryName(id));
            } catch (Resources.NotFoundException e) {
                return false;
            }
        }
        return false;
    }

    // The key of a WebView's tracking session: its activity.
    static Activity findTarget(WebView view) {
        return findActivity(view);
    }

    // The other key a session may use: the top view of the WebView's window.
    static View findAlternateTarget(WebView view) {
        return view != null ? view.getRootView() : null;
    }
}
