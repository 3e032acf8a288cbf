// Stand-in for the Vungle SDK (com.vungle.warren.VungleApiClient): a type the adapter names (class literal)
package com.vungle.warren;

public class VungleApiClient {
}
