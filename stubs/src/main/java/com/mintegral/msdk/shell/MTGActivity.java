// Stand-in for com.mintegral.msdk.shell.MTGActivity (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.shell;

public class MTGActivity {
}
