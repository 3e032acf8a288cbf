package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.ByteBuffer;

public abstract class AdCampaignBase extends AdapterBase {

    private static int stateIndex = 1;

    public static final class DefaultTokenResolver extends AdCampaignBase {

        private static long key;
        private static char[] keyChars;

        // Loads the encoded character table and the key used to decode it.
        static {
            try {
                keyChars = new char[2638];
                ByteBuffer.wrap(
                        ""
                                .getBytes("ISO-8859-1")).asCharBuffer().get(keyChars, 0, 2638);
                key = 3697317089809423010L;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }
    }

}
