// Stand-in for the Verizon ads SDK (com.verizon.ads.interstitialplacement.InterstitialAdAdapter): a type the adapter names, with its nested types
package com.verizon.ads.interstitialplacement;

public interface InterstitialAdAdapter {
    public interface InterstitialAdAdapterListener {
    }
}
