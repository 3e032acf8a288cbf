package com.ironsource.adqualitysdk.sdk.bridge;

// Probe for a shrunk app: when the app's build renamed this class, class names are not reliable,
// so an ad network's SDK is looked for through its class literal instead of its name.
public final class Prode {
    private Prode() {
    }

    static boolean isEnabled() {
        // True only when the class's runtime simple name is no longer "Prode", which means the
        // app's build renamed it.
        return !"Prode".equals(Prode.class.getSimpleName());
    }
}
