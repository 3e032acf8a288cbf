// Stand-in for the Verizon ads SDK (com.verizon.ads.webview.MRAIDExpandedActivity): a type the adapter names (class literal)
package com.verizon.ads.webview;

import android.app.Activity;

public class MRAIDExpandedActivity extends Activity {
}
