package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.nio.ByteBuffer;

public abstract class AdCampaignBase extends AdapterBase {
    private static int flowCounter;
    private static int flowState = 1;
    private static long valueOfResult = -8057182411372010922L;

    AdCampaignBase(String str) {
        super(str);
    }

    @Override
    public final String extractValue() {
        String str = getValue();
        if ((str != null ? 1 : 0) != 0) {
            int i = flowCounter + 45;
            flowState = i % 128;
            int i1 = i % 2;
            String str2 = str.split(decode("", View.combineMeasuredStates(0, 0) + 2647).intern())[1];
            int i2 = flowCounter + 79;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return str2;
        }
        return null;
    }

    // XORs each character with its index times the key and with the class-wide constant.
    private static String decode(String str, int i) {
        char[] toCharArray = (char[]) (str != null ? str.toCharArray() : str);
        String result;
        synchronized (DecodeState.lock) {
            DecodeState.lastValue = i;
            char[] cArr = new char[toCharArray.length];
            DecodeState.counter = 0;
            while (DecodeState.counter < toCharArray.length) {
                cArr[DecodeState.counter] = (char) (int) (toCharArray[DecodeState.counter] ^ DecodeState.counter * DecodeState.lastValue ^ valueOfResult);
                DecodeState.counter++;
            }
            result = new String(cArr);
        }
        return result;
    }

    public static final class ApiHandlerTable extends AdCampaignBase {
        private static int flowCounter;
        private static int flowState = 1;
        private static char[] result;
        private static long valueOfResult;

        static {
            try {
                char[] cArr = new char[2064];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 2064);
                result = cArr;
                valueOfResult = 3419719174416554937L;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }
    }
}
