// Stand-in for the Yahoo ads SDK (com.yahoo.ads.interstitialplacement.InterstitialAdAdapter): a type the adapter names, with its nested types
package com.yahoo.ads.interstitialplacement;

public interface InterstitialAdAdapter {
    public interface InterstitialAdAdapterListener {
    }
}
