// Stand-in for the Verizon ads SDK (com.verizon.ads.interstitialvastadapter.VASTActivity): a type the adapter names (class literal)
package com.verizon.ads.interstitialvastadapter;

import android.app.Activity;

public class VASTActivity extends Activity {
}
