// Stand-in for com.amazon.device.ads.DTBRenderer (Amazon publisher SDK type; used as a class literal); only what this SDK calls.
package com.amazon.device.ads;

public class DTBRenderer {
}
