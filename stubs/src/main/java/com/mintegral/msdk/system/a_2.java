// Stand-in for com.mintegral.msdk.system.a_2 (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.system;

public class a_2 {
}
