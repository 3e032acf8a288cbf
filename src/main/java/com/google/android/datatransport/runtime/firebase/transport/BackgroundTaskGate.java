package com.google.android.datatransport.runtime.firebase.transport;

/**
 * Gate read by MultibindingsStringDecoderA: answers a positive value, so the call it guards runs.
 */
public final class BackgroundTaskGate {
    /**
     * Private and never called here, so the class cannot be instantiated.
     */
    private BackgroundTaskGate() {
    }

    /**
     * Always 1, so postBackgroundTask goes on to post its task.
     */
    public static int state() {
        return 1;
    }
}
