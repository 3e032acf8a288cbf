// Stand-in for com.mintegral.msdk.widget.MTGImageView (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.widget;

public class MTGImageView {
}
