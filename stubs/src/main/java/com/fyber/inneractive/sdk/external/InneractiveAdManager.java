// Stand-in for the Inneractive SDK (com.fyber.inneractive.sdk.external.InneractiveAdManager): a type the adapter names (class literal)
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
}
