// Stand-in for the Yahoo ads SDK (com.yahoo.ads.interstitialwebadapter.WebViewActivity): a type the adapter names (class literal)
package com.yahoo.ads.interstitialwebadapter;

import android.app.Activity;

public class WebViewActivity extends Activity {
}
