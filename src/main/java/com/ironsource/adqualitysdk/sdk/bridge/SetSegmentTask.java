/*
 * Passes a segment to the settings' segment consumer, but only once the settings report that init
 * is done. Before init, the task logs an error and returns. The static counter and index fields
 * are updated during execute, and their parity picks which branch runs the init check and which
 * runs the consumer call. When no consumer is set, the segment is not delivered.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

final class SetSegmentTask extends AbstractTask {
    private static int counter = 1;
    /**
     * The side of the square grid used by decodeString. A character c sits at row c / 5, column c
     * % 5.
     */
    private static char dimension = 5;
    private static int index;
    private static char[] grid = {};
    private SdkSettings settings;
    private ISAdQualitySegment segment;

    SetSegmentTask(SdkSettings settings, ISAdQualitySegment segment) {
        super();
        this.settings = settings;
        this.segment = segment;
    }

    @Override
    public final void execute() {
        // With counter 1, i is 104, which is even, so the init check at the else branch is the one
        // used.
        int i = counter + 103;
        index = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        // Breaking out of this labeled block skips both the error log and the return, so the code
        // after it runs only when the settings report init is done.
        checked: {
            if (i1 != 0) {
                boolean sdkReady = SdkSettings.isInitialized(this.settings);
                int i3;
                try {
                    ((SetSegmentTask) null).superHashCode();
                    i3 = !sdkReady ? 93 : 12;
                } catch (Throwable th) {
                    throw th;
                }
                if (i3 != 93) {
                    break checked;
                }
            } else if (SdkSettings.isInitialized(this.settings)) {
                break checked;
            }
            // Both texts come from decodeString, whose first argument fixes the length of the
            // decoded output.
            ErrorLogger.logError(decodeString(Color.alpha(0) + 12, "\0\0\0\0\0\0\0\0\0\0\0\0", (byte) (5 - Color.green(0))).intern(), decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 55, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (byte) (52 - (KeyEvent.getMaxKeyCode() >> 16))).intern());
            // Returning here leaves the segment undelivered. It is not queued for a later call.
            return;
        }
        // A null consumer yields i2, which is 0, so the delivery block is skipped.
        if ((SdkSettings.segmentConsumerOf(this.settings) != null ? 1 : i2) == 1) {
            // With counter 1, i3 is 116, which is even, so the else branch delivers the segment.
            int i3 = counter + 115;
            index = i3 % 128;
            if (i3 % 2 != 0) {
                SdkSettings.segmentConsumerOf(this.settings).notifySegment(this.segment);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                SdkSettings.segmentConsumerOf(this.settings).notifySegment(this.segment);
            }
        }
    }

    // Decodes an obfuscated string literal using the character grid.
    private static String decodeString(int i, String str, byte b) {
        int i2;
        String str2;
        char[] toCharArray = str != null ? str.toCharArray() : null;
        // The lock keeps the shared DecoderState working variables consistent when decodes run
        // concurrently in other classes.
        synchronized (DecoderState.lock) {
            char[] cArr = grid;
            char c = dimension;
            char[] cArr2 = new char[i];
            // An odd length decodes its last character alone by subtracting b, and the remaining
            // characters go in pairs.
            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (toCharArray[i] - b);
            }
            if (i > 1) {
                DecoderState.index = 0;
                while (DecoderState.index < i) {
                    DecoderState.charA = toCharArray[DecoderState.index];
                    DecoderState.charB = toCharArray[DecoderState.index + 1];
                    if (DecoderState.charA == DecoderState.charB) {
                        cArr2[DecoderState.index] = (char) (DecoderState.charA - b);
                        cArr2[DecoderState.index + 1] = (char) (DecoderState.charB - b);
                    } else {
                        // On the 5-wide grid, the character 7 sits at row 1, column 2. Shifts
                        // wrap, so row 0 moved up becomes (0 + 5 - 1) % 5 = 4.
                        DecoderState.rowA = DecoderState.charA / c;
                        DecoderState.columnA = DecoderState.charA % c;
                        DecoderState.rowB = DecoderState.charB / c;
                        DecoderState.columnB = DecoderState.charB % c;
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
                            // When two characters share neither a row nor a column, they swap
                            // columns and keep their own rows.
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

    private int superHashCode() {
        return super.hashCode();
    }
}
