// Stand-in for com.mintegral.msdk.click.CommonJumpLoader (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.click;

public class CommonJumpLoader {
}
