// Stand-in for the Yahoo ads SDK (com.yahoo.ads.webview.MRAIDExpandedActivity): a type the adapter names (class literal)
package com.yahoo.ads.webview;

import android.app.Activity;

public class MRAIDExpandedActivity extends Activity {
}
