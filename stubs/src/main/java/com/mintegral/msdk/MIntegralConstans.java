// Stand-in for com.mintegral.msdk.MIntegralConstans (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk;

public class MIntegralConstans {
}
