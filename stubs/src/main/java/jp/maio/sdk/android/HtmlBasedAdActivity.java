// Stand-in for the maio SDK (jp.maio.sdk.android.HtmlBasedAdActivity): a type the adapter names (class literal)
package jp.maio.sdk.android;

import android.app.Activity;

public class HtmlBasedAdActivity extends Activity {
}
