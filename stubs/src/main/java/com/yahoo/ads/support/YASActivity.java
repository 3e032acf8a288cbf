// Stand-in for the Yahoo ads SDK (com.yahoo.ads.support.YASActivity): a type the adapter names, with its nested types
package com.yahoo.ads.support;

import android.app.Activity;

public class YASActivity extends Activity {
    public static class YASActivityConfig {
    }
}
