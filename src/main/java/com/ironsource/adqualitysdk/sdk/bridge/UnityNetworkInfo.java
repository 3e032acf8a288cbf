package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.unity3d.services.UnityServices;
import com.unity3d.services.ads.adunit.AdUnitActivity;

public final class UnityNetworkInfo implements InfoSource {
    private static int stateCounter = 1;
    private static int stateIndex;
    private static char gridSize = '\u0005';
    private static char[] alphabet = {};

    @Override
    public final String getClassName() {
        int i = stateIndex + 33;
        stateCounter = i % 128;
        int length;
        int shift;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            length = View.MeasureSpec.getMode(1) + 40;
            shift = 108 - ViewConfiguration.getKeyRepeatTimeout() * 58;
        } else {
            length = View.MeasureSpec.getMode(0) + 34;
            shift = 38 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        }
        String name = decode(length, (byte) shift,
                "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0")
                .intern();
        int next = stateIndex + 117;
        stateCounter = next % 128;
        int parity = next % 2;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int i = stateIndex + 99;
        stateCounter = i % 128;
        int parity = i % 2;
        int next = stateIndex + 33;
        stateCounter = next % 128;
        if ((next % 2 == 0 ? 27 : 67) != 67) {
            try {
                ((UnityNetworkInfo) null).baseHashCode();
                return UnityServices.class;
            } catch (Throwable e) {
                throw e;
            }
        }
        return UnityServices.class;
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        NetworkInfo.Pair2 pair = new NetworkInfo.Pair2(decode(View.resolveSizeAndState(0, 0, 0) + 19, (byte) (AndroidCharacter.getMirror('0') + 54),
                "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0")
                .intern(),
                decode(View.getDefaultSize(0, 0) + 3, (byte) (ExpandableListView.getPackedPositionType(0L) + 4),
                "\0\0\0\0").intern());
        int i = stateIndex + 17;
        stateCounter = i % 128;
        int parity = i % 2;
        return pair;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        NetworkRecord record = new NetworkRecord(decode(MotionEvent.axisFromString("") + 9, (byte) (TextUtils.lastIndexOf("", '0', 0) + 88),
                "\0\0\0\0\0\0\0\0").intern());
        int i = stateIndex + 1;
        stateCounter = i % 128;
        if ((i % 2 == 0 ? 34 : 8) != 34) {
            return record;
        }
        try {
            int length = ((Object[]) null).length;
            return record;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getSdkName() {
        int i = stateIndex + 43;
        stateCounter = i % 128;
        int length;
        int shift;
        if ((i % 2 == 0 ? 13 : 51) != 51) {
            length = KeyEvent.getDeadChar(0, 0) * 119;
            shift = android.os.Process.myPid() - 53 + 55;
        } else {
            length = 8 - KeyEvent.getDeadChar(0, 0);
            shift = (android.os.Process.myPid() >> 22) + 87;
        }
        String name = decode(length, (byte) shift, "\0\0\0\0\0\0\0\0").intern();
        int next = stateIndex + 15;
        stateCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                int crash = 60 / 0;
                return name;
            } catch (Throwable e) {
                throw e;
            }
        }
        return name;
    }

    // Decodes an obfuscated string by substituting character pairs through the alphabet grid.
    private static String decode(int length, byte shift, String data) {
        char[] input = (char[]) (data != null ? data.toCharArray() : data);
        String result;
        synchronized (DigramState.lock) {
            char[] table = alphabet;
            char size = gridSize;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                DigramState.index = 0;
                while (DigramState.index < length) {
                    DigramState.first = input[DigramState.index];
                    DigramState.second = input[DigramState.index + 1];
                    if (DigramState.first == DigramState.second) {
                        output[DigramState.index] = (char) (DigramState.first - shift);
                        output[DigramState.index + 1] = (char) (DigramState.second - shift);
                    } else {
                        DigramState.firstRow = DigramState.first / size;
                        DigramState.firstColumn = DigramState.first % size;
                        DigramState.secondRow = DigramState.second / size;
                        DigramState.secondColumn = DigramState.second % size;
                        if (DigramState.firstColumn == DigramState.secondColumn) {
                            DigramState.firstRow = (DigramState.firstRow + size - 1) % size;
                            DigramState.secondRow = (DigramState.secondRow + size - 1) % size;
                            int firstPosition = DigramState.firstRow * size + DigramState.firstColumn;
                            int secondPosition = DigramState.secondRow * size + DigramState.secondColumn;
                            output[DigramState.index] = table[firstPosition];
                            output[DigramState.index + 1] = table[secondPosition];
                        } else if (DigramState.firstRow == DigramState.secondRow) {
                            DigramState.firstColumn = (DigramState.firstColumn + size - 1) % size;
                            DigramState.secondColumn = (DigramState.secondColumn + size - 1) % size;
                            int firstPosition = DigramState.firstRow * size + DigramState.firstColumn;
                            int secondPosition = DigramState.secondRow * size + DigramState.secondColumn;
                            output[DigramState.index] = table[firstPosition];
                            output[DigramState.index + 1] = table[secondPosition];
                        } else {
                            int firstPosition = DigramState.firstRow * size + DigramState.secondColumn;
                            int secondPosition = DigramState.secondRow * size + DigramState.firstColumn;
                            output[DigramState.index] = table[firstPosition];
                            output[DigramState.index + 1] = table[secondPosition];
                        }
                    }
                    DigramState.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    public static final class AdUnitNetworkInfo implements InfoSource {
        private static int charOffset = 145;
        private static int stateIndex;
        private static int stateCounter = 1;

        @Override
        public final String getClassName() {
            int i = stateIndex + 105;
            stateCounter = i % 128;
            int parity = i % 2;
            if ((isUnityAvailable() ? 1 : 0) != 0) {
                int next = stateCounter + 21;
                stateIndex = next % 128;
                int nextParity = next % 2;
                return null;
            }
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            return decode(true,
                    "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                    243 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    43 - TextUtils.indexOf("", '0', 0), Color.argb(0, 0, 0, 0) + 46).intern();
        }

        @Override
        public final Class getSdkClass() {
            int i = stateCounter + 63;
            stateIndex = i % 128;
            int parity = i % 2;
            int zero = 0;
            int next;
            if ((parity != 0 ? 1 : 0) != 1) {
                if (!isUnityAvailable()) {
                    next = stateIndex + 31;
                    stateCounter = next % 128;
                    int nextParity = next % 2;
                    return AdUnitActivity.class;
                }
            } else {
                boolean available = isUnityAvailable();
                int flag;
                try {
                    int length = ((Object[]) null).length;
                    flag = available ? 1 : zero;
                } catch (Throwable e) {
                    throw e;
                }
                if (flag == 0) {
                    next = stateIndex + 31;
                    stateCounter = next % 128;
                    int nextParity = next % 2;
                    return AdUnitActivity.class;
                }
            }
            int last = stateIndex + 97;
            stateCounter = last % 128;
            if ((last % 2 == 0 ? 15 : 85) != 85) {
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public final NetworkInfo.Pair2 getNamePair() {
            NetworkInfo.Pair2 pair = new NetworkInfo.Pair2(decode(true,
                    "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                    250 - ExpandableListView.getPackedPositionChild(0L), Gravity.getAbsoluteGravity(0, 0) + 7,
                    19 - TextUtils.getCapsMode("", 0, 0)).intern(),
                    decode(true, "\0\0\0", View.MeasureSpec.makeMeasureSpec(0, 0) + 194,
                    3 - View.getDefaultSize(0, 0), 3 - Color.red(0)).intern());
            int i = stateCounter + 123;
            stateIndex = i % 128;
            if ((i % 2 == 0 ? 1 : 0) != 0) {
                return pair;
            }
            try {
                ((AdUnitNetworkInfo) null).baseHashCode();
                return pair;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final AdapterBase getProviderInfo() {
            NetworkRecord.Builder builder = new NetworkRecord.Builder(decode(false, "\0\0\0\0\0\0\0\0",
                    TextUtils.getCapsMode("", 0, 0) + 255, (ViewConfiguration.getTapTimeout() >> 16) + 4,
                    TextUtils.indexOf("", '0') + 9).intern());
            int i = stateCounter + 65;
            stateIndex = i % 128;
            if ((i % 2 != 0 ? 70 : 67) != 67) {
                try {
                    ((AdUnitNetworkInfo) null).baseHashCode();
                    return builder;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return builder;
        }

        @Override
        public final String getSdkName() {
            int i = stateCounter + 71;
            stateIndex = i % 128;
            int parity = i % 2;
            String name = decode(false, "\0\0\0\0\0\0\0\0",
                    255 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    4 - (ViewConfiguration.getTapTimeout() >> 16), Gravity.getAbsoluteGravity(0, 0) + 8).intern();
            int next = stateCounter + 121;
            stateIndex = next % 128;
            int nextParity = next % 2;
            return name;
        }

        private static boolean isUnityAvailable() {
            boolean available = AdapterRegistry.isLoadable(new UnityNetworkInfo());
            int i = stateIndex + 97;
            stateCounter = i % 128;
            if ((i % 2 == 0 ? 65 : 76) != 76) {
                try {
                    int crash = 12 / 0;
                    return available;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return available;
        }

        // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
        private static String decode(boolean reverse, String data, int shift, int rotation, int length) {
            char[] input = (char[]) (data != null ? data.toCharArray() : data);
            String result;
            synchronized (SharedState2.lock) {
                char[] output = new char[length];
                SharedState2.index = 0;
                while (SharedState2.index < length) {
                    SharedState2.current = input[SharedState2.index];
                    output[SharedState2.index] = (char) (SharedState2.current + shift);
                    output[SharedState2.index] -= charOffset;
                    SharedState2.index++;
                }
                if (rotation > 0) {
                    SharedState2.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    System.arraycopy(copy, 0, output, length - SharedState2.rotation, SharedState2.rotation);
                    System.arraycopy(copy, SharedState2.rotation, output, 0, length - SharedState2.rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    SharedState2.index = 0;
                    while (SharedState2.index < length) {
                        reversed[SharedState2.index] = output[length - SharedState2.index - 1];
                        SharedState2.index++;
                    }
                    output = reversed;
                }
                result = new String(output);
            }
            return result;
        }

        private int baseHashCode() {
            return super.hashCode();
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
