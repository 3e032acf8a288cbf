// Stand-in for com.amazon.device.ads.DTBAdInterstitialListener (Amazon publisher SDK listener; used as a class literal); only what this SDK calls.
package com.amazon.device.ads;

public interface DTBAdInterstitialListener {
}
