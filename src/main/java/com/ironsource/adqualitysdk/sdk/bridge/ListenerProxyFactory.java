package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Outer class of the listener hooks (Ct*) that call a script function when a listener fires.
final class ListenerProxyFactory {

    // The listener's own arguments first, then the script's extra arguments.
    static List access$29900(List extra, Object[] own) {
        List joined = new ArrayList(Arrays.asList(own));
        if (extra != null) {
            joined.addAll(extra);
        }
        return joined;
    }

    interface OnInvokeListener {
        void onInvoke(Object proxy, Method method, Object[] args);
    }
}
