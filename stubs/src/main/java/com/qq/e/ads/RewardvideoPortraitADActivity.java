// Stand-in for the GDT ads SDK (com.qq.e.ads.RewardvideoPortraitADActivity): a type the adapter names (class literal)
package com.qq.e.ads;

import android.app.Activity;

public class RewardvideoPortraitADActivity extends Activity {
}
