package com.google.android.gms.common.moduleinstall;

/**
 * Gate read by JsonStringDecoder: answers a positive value, so the call it guards runs.
 */
public final class ModuleInstallGate {
    /**
     * No instances; the class holds only a static answer.
     */
    private ModuleInstallGate() {
    }

    /**
     * Returns 1; any positive value satisfies the reader's check.
     */
    public static int moduleState() {
        return 1;
    }
}
