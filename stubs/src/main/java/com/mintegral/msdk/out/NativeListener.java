// Stand-in for com.mintegral.msdk.out.NativeListener (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.out;

public interface NativeListener {
    public static interface NativeAdListener {
    }
    public static interface NativeTrackingListener {
    }
}
