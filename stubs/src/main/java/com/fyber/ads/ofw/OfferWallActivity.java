// Stand-in for the Fyber offer wall SDK (com.fyber.ads.ofw.OfferWallActivity): a type the adapter names (class literal)
package com.fyber.ads.ofw;

import android.app.Activity;

public class OfferWallActivity extends Activity {
}
