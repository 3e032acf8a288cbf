// Stand-in for the myTarget SDK (com.my.target.common.MyTargetActivity): a type the adapter names, with its nested types
package com.my.target.common;

import android.app.Activity;

public class MyTargetActivity extends Activity {
    public interface ActivityEngine {
    }
}
