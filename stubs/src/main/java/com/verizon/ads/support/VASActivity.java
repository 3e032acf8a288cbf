// Stand-in for the Verizon ads SDK (com.verizon.ads.support.VASActivity): a type the adapter names, with its nested types
package com.verizon.ads.support;

import android.app.Activity;

public class VASActivity extends Activity {
    public static class VASActivityConfig {
    }
}
