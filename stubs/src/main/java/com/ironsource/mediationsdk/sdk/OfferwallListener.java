// Stand-in for the mediation SDK's listener type (com.ironsource.mediationsdk.sdk.OfferwallListener); callers only pass it on.
package com.ironsource.mediationsdk.sdk;

public interface OfferwallListener {
}
