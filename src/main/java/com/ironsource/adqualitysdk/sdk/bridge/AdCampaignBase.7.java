package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import com.mintegral.msdk.out.MTGConfiguration;

public abstract class AdCampaignBase extends AdapterBase {

    private static int guardCounter;
    private static long seed = -8057182411372010922L;

    public static final class DefaultTokenResolver extends AdCampaignBase {

        private static int index = 0;
        private static int defaultFlag = 1;
        private static long key = 0;


        public DefaultTokenResolver(String str) {
            super(str);
        }

        // Reads a decoded constant of MTGConfiguration through the class cache.
        @Override
        public final String getAppId() {
            int i = index + 11;
            defaultFlag = i % 128;
            ClassCache classCache;
            Class<MTGConfiguration> configClass;
            String name;
            // The ternary yields 69 only for even i, so even i takes the first branch and odd i
            // the second. With index 0, i is 11, defaultFlag becomes 11, and the second branch
            // runs.
            if ((i % 2 == 0 ? 69 : 14) != 14) {
                classCache = ReflectionManager.getInstance().getClassCache();
                configClass = MTGConfiguration.class;
                char keyChar = (char) (23252 / (ViewConfiguration.getScrollBarFadeDuration() >>> 12));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                name = decodeKey(keyChar, 101 % (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1),
                        1 / TextUtils.lastIndexOf("", '"', 1, 0));
            } else {
                classCache = ReflectionManager.getInstance().getClassCache();
                configClass = MTGConfiguration.class;
                char keyChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1961);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The comparison is the sign of the timeout, so a positive timeout passes 18. An
                // empty string holds no '0', so lastIndexOf gives -1 and the third argument is 0.
                name = decodeKey(keyChar, 19 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            }
            // Both branches end in this same lookup. intern hands over the pooled instance of the
            // decoded name.
            return classCache.lookup(configClass, name.intern());
        }
    }
}
