// Stand-in for com.mintegral.msdk.appwall.view.WallViewPager (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.appwall.view;

public class WallViewPager {
}
