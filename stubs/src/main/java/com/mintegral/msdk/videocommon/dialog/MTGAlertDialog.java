// Stand-in for com.mintegral.msdk.videocommon.dialog.MTGAlertDialog (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.videocommon.dialog;

public class MTGAlertDialog {
}
