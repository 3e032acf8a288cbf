// Stand-in for com.mintegral.msdk.appwall.TabListFragment (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.appwall;

public class TabListFragment {
}
