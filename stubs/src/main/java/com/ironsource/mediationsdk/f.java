// Stand-in for the mediation SDK's demand-only banner manager listener (obfuscated f), bound to one session tracker.
package com.ironsource.mediationsdk;

public class f {
    public final g a;

    public f(g sessionTracker) {
        this.a = sessionTracker;
    }
}
