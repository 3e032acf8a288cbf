/*
 * Builds and sends a device info report from the settings once the store returns a tracked value.
 * execute hands store.track a decoded key and a callback, and all reporting happens inside that
 * callback's onResult. An empty result makes the callback write a second tracked value and is also
 * passed to DeviceInfoBuilder as a flag. The constructor flags choose whether a segment name is
 * attached and whether the reporter is finished after the send. Both string decoders work on
 * shared state objects under locks, so decoding in other classes that use the same state is
 * serialized.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;

final class DeviceInfoReportTask extends AbstractTask {
    private static int counter;
    /**
     * Together with useBytes, this flag picks which input decodeText reads. With both set true as
     * initialized, the byte input is used.
     */
    private static boolean useChars = true;
    private static boolean useBytes = true;
    /**
     * This value is subtracted from every character that decodeText looks up in the table.
     */
    private static int baseOffset = 127;
    private static int index = 1;
    private static char[] table = {};
    /**
     * When true, the reporter is finished right after the report is sent.
     */
    final boolean closeAfter;
    final SdkSettings settings;
    /**
     * The segment attached when useSegment is true. A null value falls back to a decoded default
     * string.
     */
    final String segmentName;
    /**
     * When false, no segment is attached, even if segmentName is set.
     */
    final boolean useSegment;

    DeviceInfoReportTask(SdkSettings settings, boolean useSegment, String str, boolean closeAfter) {
        super();
        this.settings = settings;
        this.useSegment = useSegment;
        this.segmentName = str;
        this.closeAfter = closeAfter;
    }

    @Override
    public final void execute() throws UnsupportedEncodingException {
        // The report is built only in onResult, so nothing is sent unless the store invokes this
        // callback.
        SdkSettings.storeOf(this.settings).track(decodeText((android.os.Process.myPid() >> 22) + 127, null, null, "").intern(), new AdTracker.StringCallback() {
            private static char dimension = 4;
            private static int index;
            private static int counter = 1;
            private static char[] grid = {};
            private DeviceInfoReportTask outer;

            {
                // Holds the enclosing task so onResult can read its settings and flags.
                this.outer = DeviceInfoReportTask.this;
            }

            @Override
            public final void onResult(String str) {
                index = (counter + 71) % 128;
                // TextUtils.isEmpty treats null and "" alike. Either one causes a value to be
                // written under a second key, and the same boolean is passed to buildInfo.
                boolean empty = TextUtils.isEmpty(str);
                if (empty) {
                    counter = (index + 97) % 128;
                    SdkSettings.storeOf(this.outer.settings).track(decodeString(14 - Drawable.resolveOpacity(0, 0), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (byte) (20 - (KeyEvent.getMaxKeyCode() >> 16))).intern(), decodeString(5 - Color.green(0), "\0\0\0\0\0\0", (byte) (29 - TextUtils.lastIndexOf("", '0', 0, 0))).intern(), null);
                }
                SdkReporter reporter = SdkSettings.reporterOf(this.outer.settings);
                String intern = decodeString(7 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "\0\0\0\0\0\0\0\0", (byte) (16 - Gravity.getAbsoluteGravity(0, 0))).intern();
                String intern2;
                // useSegment maps to 56 or 'N' (78), and only true differs from 'N', so this is a
                // plain test of useSegment.
                if ((this.outer.useSegment ? 56 : 'N') != 'N') {
                    if (this.outer.segmentName == null) {
                        intern2 = decodeString(4 - TextUtils.getOffsetBefore("", 0), "\0\0\0\0", (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 73)).intern();
                    } else {
                        intern2 = this.outer.segmentName;
                        counter = (index + 117) % 128;
                    }
                } else {
                    intern2 = null;
                }
                // buildInfo receives the segment or null, the ad loader, a new ContextHolder over
                // the settings' context, the context itself, the empty-result flag and the device
                // state. The reporter sends the result under the decoded event name.
                reporter.send(intern, DeviceInfoBuilder.buildInfo(intern2, SdkSettings.adLoaderOf(this.outer.settings), new ContextHolder(SdkSettings.contextOf(this.outer.settings)), SdkSettings.contextOf(this.outer.settings), empty, SdkSettings.deviceStateOf(this.outer.settings)));
                // closeAfter maps to 24 or 9, and only true reaches the reporter's finish call
                // after the send.
                if ((this.outer.closeAfter ? '\u0018' : 9) != 9) {
                    index = (counter + 89) % 128;
                    if ((counter + 89) % 2 != 0) {
                        SdkSettings.reporterOf(this.outer.settings).finish();
                        int i3 = 73 / 0;
                    } else {
                        SdkSettings.reporterOf(this.outer.settings).finish();
                    }
                    index = (counter + 109) % 128;
                    int i4 = (counter + 109) % 2;
                }
            }

            // Decodes an obfuscated string literal using the character grid.
            private static String decodeString(int i, String str, byte b) {
                int i2;
                String str2;
                char[] toCharArray = str != null ? str.toCharArray() : null;
                // Every working variable lives in the shared DecoderState, so the lock keeps
                // decodes in different classes from overwriting each other's positions and cells.
                synchronized (DecoderState.lock) {
                    char[] cArr = grid;
                    char c = dimension;
                    // The output length is the first argument, not the input's length, so the
                    // input must hold at least that many characters.
                    char[] cArr2 = new char[i];
                    // With an odd length, the last character is decoded on its own by subtracting
                    // b, and the rest is handled in pairs.
                    if (i % 2 != 0) {
                        i--;
                        cArr2[i] = (char) (toCharArray[i] - b);
                    }
                    if (i > 1) {
                        DecoderState.index = 0;
                        while (DecoderState.index < i) {
                            DecoderState.charA = toCharArray[DecoderState.index];
                            DecoderState.charB = toCharArray[DecoderState.index + 1];
                            // A pair of equal characters is not looked up in the grid. Both
                            // characters are shifted down by b.
                            if (DecoderState.charA == DecoderState.charB) {
                                cArr2[DecoderState.index] = (char) (DecoderState.charA - b);
                                cArr2[DecoderState.index + 1] = (char) (DecoderState.charB - b);
                            } else {
                                // Each character is placed on a square grid of side dimension.
                                // With side 4, the character 5 sits at row 1, column 1.
                                DecoderState.rowA = DecoderState.charA / c;
                                DecoderState.columnA = DecoderState.charA % c;
                                DecoderState.rowB = DecoderState.charB / c;
                                DecoderState.columnB = DecoderState.charB % c;
                                // When both characters share a column, each one moves up a row,
                                // wrapping at the top. Row 0 becomes (0 + 4 - 1) % 4 = 3.
                                if (DecoderState.columnA == DecoderState.columnB) {
                                    DecoderState.rowA = ((DecoderState.rowA + c) - 1) % c;
                                    DecoderState.rowB = ((DecoderState.rowB + c) - 1) % c;
                                    i2 = (DecoderState.rowA * c) + DecoderState.columnA;
                                    int i3 = (DecoderState.rowB * c) + DecoderState.columnB;
                                    cArr2[DecoderState.index] = cArr[i2];
                                    cArr2[DecoderState.index + 1] = cArr[i3];
                                } else if (DecoderState.rowA == DecoderState.rowB) {
                                    DecoderState.columnA = ((DecoderState.columnA + c) - 1) % c;
                                    DecoderState.columnB = ((DecoderState.columnB + c) - 1) % c;
                                    i2 = (DecoderState.rowA * c) + DecoderState.columnA;
                                    int i4 = (DecoderState.rowB * c) + DecoderState.columnB;
                                    cArr2[DecoderState.index] = cArr[i2];
                                    cArr2[DecoderState.index + 1] = cArr[i4];
                                } else {
                                    i2 = (DecoderState.rowA * c) + DecoderState.columnB;
                                    int i5 = (DecoderState.rowB * c) + DecoderState.columnA;
                                    cArr2[DecoderState.index] = cArr[i2];
                                    cArr2[DecoderState.index + 1] = cArr[i5];
                                }
                            }
                            DecoderState.index += 2;
                        }
                    }
                    str2 = new String(cArr2);
                }
                return str2;
            }
        });
        index = (counter + 15) % 128;
        int i2 = (counter + 15) % 2;
    }

    // Decodes an obfuscated string literal by reversed lookup in the table.
    private static String decodeText(int i, String str, int[] iArr, String str2) throws UnsupportedEncodingException {
        String str3;
        // ISO-8859-1 turns each character into one byte, so every byte is a value from 0 to 255
        // that can index the table.
        byte[] bytes = str2 != null ? str2.getBytes("ISO-8859-1") : null;
        char[] toCharArray = str != null ? str.toCharArray() : null;
        synchronized (TableDecoderState.lock) {
            char[] cArr = table;
            int i2 = baseOffset;
            // With useBytes true, this path runs and returns. The char and int array paths run
            // only when the flags are changed.
            if (useBytes) {
                char[] obj = new char[TableDecoderState.length = bytes.length];
                TableDecoderState.pos = 0;
                while (TableDecoderState.pos < TableDecoderState.length) {
                    // The input is read from end to start. For length 3, position 0 reads byte 2.
                    // Each byte plus i indexes the table, then baseOffset is subtracted. The two
                    // array paths subtract i instead of adding it.
                    obj[TableDecoderState.pos] = (char) (cArr[bytes[(TableDecoderState.length - 1) - TableDecoderState.pos] + i] - i2);
                    TableDecoderState.pos++;
                }
                return new String(obj);
            }
            if (useChars) {
                char[] obj = new char[TableDecoderState.length = toCharArray.length];
                TableDecoderState.pos = 0;
                while (TableDecoderState.pos < TableDecoderState.length) {
                    obj[TableDecoderState.pos] = (char) (cArr[toCharArray[(TableDecoderState.length - 1) - TableDecoderState.pos] - i] - i2);
                    TableDecoderState.pos++;
                }
                return new String(obj);
            }
            char[] obj = new char[TableDecoderState.length = iArr.length];
            TableDecoderState.pos = 0;
            while (TableDecoderState.pos < TableDecoderState.length) {
                obj[TableDecoderState.pos] = (char) (cArr[iArr[(TableDecoderState.length - 1) - TableDecoderState.pos] - i] - i2);
                TableDecoderState.pos++;
            }
            str3 = new String(obj);
        }
        return str3;
    }
}
