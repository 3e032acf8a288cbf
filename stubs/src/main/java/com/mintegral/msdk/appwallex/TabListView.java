// Stand-in for com.mintegral.msdk.appwallex.TabListView (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.appwallex;

public class TabListView {
}
