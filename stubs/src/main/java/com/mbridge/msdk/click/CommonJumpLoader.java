// Stand-in for com.mbridge.msdk.click.CommonJumpLoader (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.click;

public class CommonJumpLoader {
}
