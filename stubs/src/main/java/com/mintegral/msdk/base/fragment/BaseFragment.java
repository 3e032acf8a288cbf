// Stand-in for com.mintegral.msdk.base.fragment.BaseFragment (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.base.fragment;

public class BaseFragment {
}
