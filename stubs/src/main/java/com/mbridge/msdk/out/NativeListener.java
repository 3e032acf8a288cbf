// Stand-in for com.mbridge.msdk.out.NativeListener (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.out;

public interface NativeListener {
    public static interface NativeAdListener {
    }
    public static interface NativeTrackingListener {
    }
}
