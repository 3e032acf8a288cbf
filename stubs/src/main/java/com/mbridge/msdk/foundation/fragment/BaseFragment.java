// Stand-in for com.mbridge.msdk.foundation.fragment.BaseFragment (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.foundation.fragment;

public class BaseFragment {
}
