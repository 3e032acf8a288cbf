// Stand-in for the Yahoo ads SDK (com.yahoo.ads.interstitialvastadapter.VASTActivity): a type the adapter names (class literal)
package com.yahoo.ads.interstitialvastadapter;

import android.app.Activity;

public class VASTActivity extends Activity {
}
