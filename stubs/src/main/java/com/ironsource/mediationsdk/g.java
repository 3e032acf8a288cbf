// Stand-in for the mediation SDK's demand-only session tracker (obfuscated g): the session ID and its settings.
package com.ironsource.mediationsdk;

public class g {
    public final int a;
    public final boolean b;
    public final String c;

    public g(int sessionSetting, boolean isOneFlow, String sessionId) {
        this.a = sessionSetting;
        this.b = isOneFlow;
        this.c = sessionId;
    }
}
