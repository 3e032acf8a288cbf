// Stand-in for com.facebook.ads.BuildConfig (Audience Network (Facebook) SDK type; used as a class literal (a static field is read reflectively by a hidden name)); only what this SDK calls.
package com.facebook.ads;

public class BuildConfig {
}
