// Stand-in for com.facebook.ads.AudienceNetworkActivity (Audience Network (Facebook) SDK type; used as a class literal); only what this SDK calls.
package com.facebook.ads;

public class AudienceNetworkActivity {
}
