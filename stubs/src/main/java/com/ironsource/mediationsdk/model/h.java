// Stand-in for the mediation SDK's demand-only banner configuration (obfuscated model.h).
package com.ironsource.mediationsdk.model;

public class h {
    /** Banner load timeout in milliseconds, handed to each banner instance. */
    public long c;
    /** Session setting handed to the session tracker together with i. */
    public int h;
    /** One-flow mode. */
    public boolean i;
}
