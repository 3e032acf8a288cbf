// Stand-in for com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.appwall.viewpager.indicater;

public class TabPageIndicator {
}
