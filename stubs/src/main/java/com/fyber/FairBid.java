// Stand-in for com.fyber.FairBid (FairBid SDK entry point; used as a class literal and looked up by name); only what this SDK calls.
package com.fyber;

public class FairBid {
}
