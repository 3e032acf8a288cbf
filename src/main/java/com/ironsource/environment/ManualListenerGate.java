package com.ironsource.environment;

/**
 * Gate read by SettingsStringDecoder: answers zero, so the call it guards runs.
 */
public final class ManualListenerGate {
    private ManualListenerGate() {
    }

    /**
     * Constant result. Changing it can flip the branch its caller guards.
     */
    public static int state() {
        return 0;
    }
}
