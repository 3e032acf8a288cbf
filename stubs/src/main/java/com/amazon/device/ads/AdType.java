// Stand-in for com.amazon.device.ads.AdType (Amazon publisher SDK ad type; used as a class literal); only what this SDK calls.
package com.amazon.device.ads;

public enum AdType {
}
