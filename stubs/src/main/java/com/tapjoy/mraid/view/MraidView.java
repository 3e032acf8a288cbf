// Stand-in for com.tapjoy.mraid.view.MraidView (Tapjoy SDK type; used as a class literal); only what this SDK calls.
package com.tapjoy.mraid.view;

public class MraidView {
}
