// Stand-in for the GDT ads SDK (com.qq.e.ads.ADActivity): a type the adapter names (class literal)
package com.qq.e.ads;

import android.app.Activity;

public class ADActivity extends Activity {
}
