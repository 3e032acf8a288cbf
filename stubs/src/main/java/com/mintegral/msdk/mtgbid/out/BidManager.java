// Stand-in for com.mintegral.msdk.mtgbid.out.BidManager (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.mtgbid.out;

public class BidManager {
}
