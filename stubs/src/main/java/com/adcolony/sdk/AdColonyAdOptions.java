// Stand-in for com.adcolony.sdk.AdColonyAdOptions (AdColony SDK type; used as a class literal); only what this SDK calls.
package com.adcolony.sdk;

public class AdColonyAdOptions {
}
