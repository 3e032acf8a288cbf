// Stand-in for com.facebook.ads.internal.DisplayAdController (Audience Network (Facebook) SDK type; used as a class literal); only what this SDK calls.
package com.facebook.ads.internal;

public class DisplayAdController {
}
