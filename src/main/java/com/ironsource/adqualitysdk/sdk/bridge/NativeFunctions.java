/*
 * Static functions called with a positional argument list; each reads typed arguments through
 * getArg from BaseFunction and delegates to a helper for broadcast receivers, Pair elements, video
 * state or elapsed time. The receiver functions return null because they only act for their side
 * effect.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Pair;
import android.widget.VideoView;

import java.util.List;

public final class NativeFunctions extends BaseFunction {

    /**
     * Returns the manager object for the Context at index 0; registerReceiver and
     * unregisterReceiver repeat this lookup on every call instead of caching it.
     */
    public static Object getReceiverManager(List<Object> arguments) {
        Context context = getArg(arguments, 0, Context.class);
        return ReceiverReflector.getInstance(context);
    }

    /**
     * Expects the context, receiver and filter at indices 0, 1 and 2, then registers the receiver
     * through the manager for that context.
     */
    public static Object registerReceiver(List<Object> arguments) {
        Context context = getArg(arguments, 0, Context.class);
        BroadcastReceiver receiver = getArg(arguments, 1, BroadcastReceiver.class);
        IntentFilter intentFilter = getArg(arguments, 2, IntentFilter.class);
        Object manager = ReceiverReflector.getInstance(context);
        ReceiverReflector.registerReceiver(manager, receiver, intentFilter);
        return null;
    }

    /**
     * Same lookup as registerReceiver, with the receiver at index 1 and no filter.
     */
    public static Object unregisterReceiver(List<Object> arguments) {
        Context context = getArg(arguments, 0, Context.class);
        BroadcastReceiver receiver = getArg(arguments, 1, BroadcastReceiver.class);
        Object manager = ReceiverReflector.getInstance(context);
        ReceiverReflector.unregisterReceiver(manager, receiver);
        return null;
    }

    /**
     * Index 0 must hold a Pair; getFirst returns its first element and getSecond its second.
     */
    public static Object getFirst(List<Object> arguments) {
        return getArg(arguments, 0, Pair.class).first;
    }

    public static Object getSecond(List<Object> arguments) {
        return getArg(arguments, 0, Pair.class).second;
    }

    /**
     * Index 0 must hold a VideoView, whose state is read through VideoHelper.
     */
    public static Object getVideoState(List<Object> arguments) {
        return VideoHelper.getState(getArg(arguments, 0, VideoView.class));
    }

    /**
     * Unlike the other functions, takes no argument list and returns a primitive long.
     */
    public static long getElapsedMillis() {
        return SecureUtils.elapsedRealtime();
    }
}
