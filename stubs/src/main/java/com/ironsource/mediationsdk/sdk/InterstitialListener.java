// Stand-in for the mediation SDK's listener type (com.ironsource.mediationsdk.sdk.InterstitialListener); callers only pass it on.
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
}
