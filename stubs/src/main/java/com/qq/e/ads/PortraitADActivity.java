// Stand-in for the GDT ads SDK (com.qq.e.ads.PortraitADActivity): a type the adapter names (class literal)
package com.qq.e.ads;

import android.app.Activity;

public class PortraitADActivity extends Activity {
}
