// Stand-in for com.facebook.ads.internal.view.component.CircularProgressView (Audience Network (Facebook) SDK type; used as a class literal); only what this SDK calls.
package com.facebook.ads.internal.view.component;

public class CircularProgressView {
}
