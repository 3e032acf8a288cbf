package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import java.util.Collections;

import org.json.JSONObject;

public final class ActivityTracker {
    // Counters only used to drive opaque branch predicates.
    static int opaqueCounter = 1;
    static int opaqueIndex;
    private static char[] shuffleTable = {};
    private static char gridSize = '\u0006';
    private static char[] pairTable = {};
    boolean revenueReported;
    final EventSender eventSender;

    static JSONObject revenueJsonOf(ActivityTracker tracker, ISAdQualityCustomMediationRevenue revenue) {
        int next = opaqueIndex + 43;
        opaqueCounter = next % 128;
        JSONObject json;
        if ((next % 2 == 0 ? 3 : 49) != 49) {
            json = buildRevenueJson(revenue);
            try {
                int trap = 95 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            json = buildRevenueJson(revenue);
        }
        int after = opaqueIndex + 61;
        opaqueCounter = after % 128;
        int parity = after % 2;
        return json;
    }

    static EventSender eventSenderOf(ActivityTracker tracker) {
        int next = opaqueIndex + 121;
        opaqueCounter = next % 128;
        int branch = next % 2 == 0 ? 57 : 26;
        EventSender sender = tracker.eventSender;
        if (branch == 57) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = opaqueIndex + 119;
        opaqueCounter = after % 128;
        int parity = after % 2;
        return sender;
    }

    static boolean setRevenueReported(ActivityTracker tracker, boolean reported) {
        int next = opaqueCounter + 57;
        opaqueIndex = next % 128;
        int parity = next % 2;
        tracker.revenueReported = reported;
        int after = opaqueCounter + 123;
        opaqueIndex = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return reported;
            } catch (Throwable e) {
                throw e;
            }
        }
        return reported;
    }

    static boolean isRevenueReported(ActivityTracker tracker) {
        int next = opaqueCounter + 89;
        opaqueIndex = next % 128;
        int parity = next % 2;
        boolean reported = tracker.revenueReported;
        int after = opaqueCounter + 37;
        opaqueIndex = after % 128;
        int afterParity = after % 2;
        return reported;
    }

    public ActivityTracker(EventSender eventSender) {
        this.eventSender = eventSender;
        RevenueFlagResetObserver closure = new RevenueFlagResetObserver(this);
        ServiceRegistry.getInstance().register(closure);
    }

    public final void reportRevenue(ISAdQualityCustomMediationRevenue revenue) {
        int next = opaqueCounter + 53;
        opaqueIndex = next % 128;
        int parity = next % 2;
        if (isRevenueValid(revenue)) {
            ActivityTracker tracker = this;
            TaskExecutor.postToWorkerThreadDelayed(new AbstractTask() {
                private static long xorKey = 331193371715515071L;
                private static int taskCounter = 1;
                private static int taskIndex;

                @Override
                public final void execute() {
                    int step = taskIndex + 45;
                    taskCounter = step % 128;
                    EventSender sender;
                    String eventName;
                    if ((step % 2 == 0 ? 0 : 1) != 0) {
                        sender = ActivityTracker.eventSenderOf(tracker);
                        float minVolume = AudioTrack.getMinVolume();
                        eventName = decodeXor("",
                                37369 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    } else {
                        sender = ActivityTracker.eventSenderOf(tracker);
                        float minVolume = AudioTrack.getMinVolume();
                        eventName = decodeXor("",
                                37369 >> (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    }
                    sender.send(eventName.intern(), Collections.singletonList(ActivityTracker.revenueJsonOf(tracker, revenue)));
                    ActivityTracker.setRevenueReported(tracker, true);
                    int after = taskIndex + 7;
                    taskCounter = after % 128;
                    int parity = after % 2;
                }

                // Decodes an obfuscated string by xor with the index, the given key and a fixed key.
                private static String decodeXor(String encoded, int key) {
                    char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
                    String decoded;
                    synchronized (XorCipherState.lock) {
                        XorCipherState.key = key;
                        char[] result = new char[source.length];
                        XorCipherState.index = 0;
                        while (XorCipherState.index < source.length) {
                            result[XorCipherState.index] = (char) (int) (source[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ xorKey);
                            XorCipherState.index++;
                        }
                        decoded = new String(result);
                    }
                    return decoded;
                }
            }, ExecutionConfig.getInstance().getReportDelay());
        }
        int after = opaqueCounter + 105;
        opaqueIndex = after % 128;
        int afterParity = after % 2;
    }

    private boolean isRevenueValid(ISAdQualityCustomMediationRevenue revenue) {
        boolean result = false;
        if (revenue != null) {
            int next = opaqueCounter + 67;
            opaqueIndex = next % 128;
            if ((next % 2 != 0 ? 76 : 79) != 76 ? (revenue.getRevenue() < 0.0 ? 1 : 0) == 1 : revenue.getRevenue() < 0.0) {
                int step = opaqueIndex + 13;
                opaqueCounter = step % 128;
                String tag;
                int length;
                int shift;
                if ((step % 2 == 0 ? 30 : 35) != 30) {
                    tag = decodeShuffled("",
                            true, new int[4]).intern();
                    length = Color.rgb(0, 0, 0) + 16777283;
                    shift = 100 - TextUtils.indexOf("", "", 0);
                } else {
                    tag = decodeShuffled("",
                            true, new int[4]).intern();
                    length = Color.rgb(0, 0, 1) * 16777283;
                    shift = 102 >>> TextUtils.indexOf("", "", 1);
                }
                ErrorLogger.logError(tag, decodePairs(length, (byte) shift,
                        "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0")
                        .intern());
                return false;
            }
            if ((!hasNetworkName(revenue.getMediationNetwork()) ? 1 : 0) != 0) {
                int step = opaqueCounter + 3;
                opaqueIndex = step % 128;
                if (step % 2 != 0) {
                    ErrorLogger.logError(decodeShuffled("",
                            true, new int[4]).intern(),
                            decodePairs(TextUtils.lastIndexOf("", '\u0015', 0) + 107, (byte) (23 / TextUtils.indexOf("", '=')),
                            "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0")
                            .intern());
                    result = true;
                } else {
                    ErrorLogger.logError(decodeShuffled("",
                            true, new int[4]).intern(),
                            decodePairs(61 - TextUtils.lastIndexOf("", '0', 0), (byte) (30 - TextUtils.indexOf("", '0')),
                            "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0")
                            .intern());
                }
                return result;
            }
            if ((!isSupportedAdType(revenue.getAdType()) ? 1 : 0) != 1) {
                int step = opaqueIndex + 11;
                opaqueCounter = step % 128;
                if ((step % 2 == 0 ? 1 : 0) != 1) {
                    return true;
                }
                try {
                    int trap = 15 / 0;
                    return true;
                } catch (Throwable e) {
                    throw e;
                }
            }
            ErrorLogger.logError(decodeShuffled("",
                    true, new int[4]).intern(),
                    decodeShuffled("",
                    true, new int[4]).intern());
        }
        return false;
    }

    private static boolean hasNetworkName(ISAdQualityMediationNetwork network) {
        if (network != null) {
            int next = opaqueIndex + 1;
            opaqueCounter = next % 128;
            int parity = next % 2;
            boolean empty = TextUtils.isEmpty(getNetworkName(network));
            if (parity == 0) {
                int marker;
                try {
                    int length = ((Object[]) null).length;
                    marker = !empty ? 87 : 81;
                } catch (Throwable e) {
                    throw e;
                }
                if (marker != 81) {
                    return true;
                }
            } else if ((!empty ? 37 : 11) != 11) {
                return true;
            }
        }
        int next = opaqueCounter + 51;
        opaqueIndex = next % 128;
        if (next % 2 != 0) {
            try {
                int trap = 72 / 0;
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }

    private static boolean isSupportedAdType(ISAdQualityAdType type) {
        int next = opaqueCounter + 95;
        opaqueIndex = next % 128;
        if (next % 2 != 0) {
            ISAdQualityAdType interstitial = ISAdQualityAdType.INTERSTITIAL;
            try {
                int trap = 67 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (type == interstitial) {
                return true;
            }
        } else if ((type != ISAdQualityAdType.INTERSTITIAL ? 0 : 1) == 1) {
            return true;
        }
        if ((type != ISAdQualityAdType.VIDEO ? 0 : 1) != 1 && type != ISAdQualityAdType.REWARDED_VIDEO
                && type != ISAdQualityAdType.REWARDED) {
            int step = opaqueCounter + 35;
            opaqueIndex = step % 128;
            int parity = step % 2;
            return false;
        }
        return true;
    }

    private static JSONObject buildRevenueJson(ISAdQualityCustomMediationRevenue revenue) {
        RevenueData revenueData = new RevenueData();
        revenueData.setActive(true);
        revenueData.setScore(revenue.getRevenue());
        revenueData.setLabel(getNetworkName(revenue.getMediationNetwork()));
        revenueData.setTitle(revenue.getPlacement());
        JSONObject json = revenueData.toJson();
        int next = opaqueCounter + 107;
        opaqueIndex = next % 128;
        if ((next % 2 != 0 ? 84 : 3) != 84) {
            return json;
        }
        try {
            ((ActivityTracker) null).baseHashCode();
            return json;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static String getNetworkName(ISAdQualityMediationNetwork network) {
        int next = opaqueCounter + 35;
        opaqueIndex = next % 128;
        if (next % 2 != 0) {
            ISAdQualityMediationNetwork admob = ISAdQualityMediationNetwork.ADMOB;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (network == admob) {
                return decodePairs(5 - ExpandableListView.getPackedPositionType(0L),
                        (byte) (20 - (byte) KeyEvent.getModifierMetaStateMask()), "\0\0\0\0\0\0").intern();
            }
        } else if ((network == ISAdQualityMediationNetwork.ADMOB ? 1 : 36) != 36) {
            return decodePairs(5 - ExpandableListView.getPackedPositionType(0L),
                    (byte) (20 - (byte) KeyEvent.getModifierMetaStateMask()), "\0\0\0\0\0\0").intern();
        }
        if (network == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            int step = opaqueIndex + 119;
            opaqueCounter = step % 128;
            int parity = step % 2;
            int length = (ViewConfiguration.getTouchSlop() >> 8) + 7;
            float complexToFloat = TypedValue.complexToFloat(0);
            return decodePairs(length, (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 60),
                    "\0\0\0\0\0\0\0\0").intern();
        }
        if (network == ISAdQualityMediationNetwork.HELIUM) {
            return decodeShuffled("", false, new int[4]).intern();
        }
        if (network == ISAdQualityMediationNetwork.LEVEL_PLAY) {
            int step = opaqueCounter + 49;
            opaqueIndex = step % 128;
            if (step % 2 != 0) {
                return decodeShuffled("", true, new int[4]).intern();
            }
            return decodeShuffled("", true, new int[4]).intern();
        }
        if (network == ISAdQualityMediationNetwork.MAX) {
            int step = opaqueIndex + 3;
            opaqueCounter = step % 128;
            int parity = step % 2;
            int length = 8 - Color.alpha(0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            return decodePairs(length, (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 21),
                    "\0\0\0\0\0\0\0\0").intern();
        }
        if ((network == ISAdQualityMediationNetwork.UNITY ? 0 : 1) != 0) {
            if (network == ISAdQualityMediationNetwork.SELF_MEDIATED) {
                return decodeShuffled("", false, new int[4])
                        .intern();
            }
            if ((network == ISAdQualityMediationNetwork.OTHER ? 1 : 0) != 1) {
                return "";
            }
            return decodePairs(View.getDefaultSize(0, 0) + 5, (byte) (46 - ExpandableListView.getPackedPositionGroup(0L)),
                    "\0\0\0\0\0\0").intern();
        }
        return decodeShuffled("", true, new int[4]).intern();
    }

    // Decodes an obfuscated string from the shuffle table: bit expansion, rotation, optional reversal and shift.
    private static String decodeShuffled(String encoded, boolean reverse, int[] params) {
        try {
            byte[] bits = (byte[]) (encoded != null ? encoded.getBytes("ISO-8859-1") : encoded);
            String decoded;
            synchronized (ShuffleCipherState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = shuffleTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (bits != null) {
                    char[] expanded = new char[length];
                    ShuffleCipherState.index = 0;
                    char previous = '\0';
                    while (ShuffleCipherState.index < length) {
                        if (bits[ShuffleCipherState.index] == 1) {
                            expanded[ShuffleCipherState.index] = (char) ((chars[ShuffleCipherState.index] << 1) + 1 - previous);
                        } else {
                            expanded[ShuffleCipherState.index] = (char) ((chars[ShuffleCipherState.index] << 1) - previous);
                        }
                        previous = expanded[ShuffleCipherState.index];
                        ShuffleCipherState.index++;
                    }
                    chars = expanded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ShuffleCipherState.index = 0;
                    while (ShuffleCipherState.index < length) {
                        reversed[ShuffleCipherState.index] = chars[length - ShuffleCipherState.index - 1];
                        ShuffleCipherState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    ShuffleCipherState.index = 0;
                    while (ShuffleCipherState.index < length) {
                        chars[ShuffleCipherState.index] = (char) (chars[ShuffleCipherState.index] - params[2]);
                        ShuffleCipherState.index++;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string pairwise through a square lookup grid.
    private static String decodePairs(int length, byte shift, String encoded) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (PairCipherState.lock) {
            char[] table = pairTable;
            char size = gridSize;
            char[] result = new char[length];
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (source[length] - shift);
            }
            if (length > 1) {
                PairCipherState.index = 0;
                while (PairCipherState.index < length) {
                    PairCipherState.first = source[PairCipherState.index];
                    PairCipherState.second = source[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        result[PairCipherState.index] = (char) (PairCipherState.first - shift);
                        result[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / size;
                        PairCipherState.firstColumn = PairCipherState.first % size;
                        PairCipherState.secondRow = PairCipherState.second / size;
                        PairCipherState.secondColumn = PairCipherState.second % size;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = (PairCipherState.firstRow + size - 1) % size;
                            PairCipherState.secondRow = (PairCipherState.secondRow + size - 1) % size;
                            int firstCell = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                            int secondCell = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                            result[PairCipherState.index] = table[firstCell];
                            result[PairCipherState.index + 1] = table[secondCell];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = (PairCipherState.firstColumn + size - 1) % size;
                            PairCipherState.secondColumn = (PairCipherState.secondColumn + size - 1) % size;
                            int firstCell = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                            int secondCell = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                            result[PairCipherState.index] = table[firstCell];
                            result[PairCipherState.index + 1] = table[secondCell];
                        } else {
                            int firstCell = PairCipherState.firstRow * size + PairCipherState.secondColumn;
                            int secondCell = PairCipherState.secondRow * size + PairCipherState.firstColumn;
                            result[PairCipherState.index] = table[firstCell];
                            result[PairCipherState.index + 1] = table[secondCell];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            decoded = new String(result);
        }
        return decoded;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
