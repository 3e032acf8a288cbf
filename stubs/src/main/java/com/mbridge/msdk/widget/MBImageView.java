// Stand-in for com.mbridge.msdk.widget.MBImageView (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.widget;

public class MBImageView {
}
