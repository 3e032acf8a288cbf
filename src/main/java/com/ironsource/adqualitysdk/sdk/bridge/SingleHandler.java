/*
 * Wraps one Node: execute evaluates it with evaluateAll against the caller's Request and
 * Environment, and a null node gives a Value holding null. toString adds a decoded suffix to the
 * node's text, or returns a decoded literal when there is no node. equals and hashCode delegate to
 * the node. FlaggedHandler extends this class and reads the node through getHandler. Literals come
 * from a lock-guarded decoder that builds each char from the previous one plus a table delta.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class SingleHandler extends Chain {

    private Node handler;

    public SingleHandler(Node handler) {
        this.handler = handler;
    }

    /**
     * Package-private accessor so subclasses can check whether a node was supplied.
     */
    final Node getHandler() {
        int counter = opIndex + 17;
        opState = counter % 128;
        Node current = this.handler;
        counter = opIndex + 87;
        opState = counter % 128;
        if (counter % 2 != 0) {
            return current;
        }
        // throws NullPointerException
        ((SingleHandler) null).superHashCode();
        return current;
    }

    @Override
    public Value execute(Request scope, Environment environment) {
        // A null node is not an error; nothing is evaluated.
        if (this.handler == null) {
            Value empty = new Value(null);
            int counter = opIndex + 19;
            opState = counter % 128;
            return empty;
        }
        int counter = opState + 95;
        opIndex = counter % 128;
        // The caller's scope is passed on as it is; unlike ChainedHandler, no new Request is
        // built.
        Value result = handler.evaluateAll(scope, environment);
        if (counter % 2 != 0) {
            // throws NullPointerException
            int unused = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public String toString() {
        int counter = opIndex + 97;
        opState = counter % 128;
        if (handler != null) {
            String text = new StringBuilder().append(handler)
                    .append(decryptString(Color.rgb(0, 0, 0) + 670811451,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 965530034, KeyEvent.keyCodeFromString("") - 16,
                            (byte) View.MeasureSpec.makeMeasureSpec(0, 0),
                            (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 121)).intern()).toString();
            counter = opState + 67;
            opIndex = counter % 128;
            return text;
        }
        String text = decryptString(654034235 - (ViewConfiguration.getPressedStateDuration() >> 16),
                TextUtils.getCapsMode("", 0, 0) + 965530034, (android.os.Process.myPid() >> 22) - 16,
                (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (short) (121 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern();
        counter = opState + 53;
        opIndex = counter % 128;
        if (counter % 2 != 0) {
            // throws NullPointerException
            int unused = ((Object[]) null).length;
        }
        return text;
    }

    @Override
    public boolean equals(Object that) {
        int counter = opState + 79;
        opIndex = counter % 128;
        if (this == that) {
            return true;
        }
        if (that != null) {
            counter = opIndex + 27;
            opState = counter % 128;
            // Exact class match, so a SingleHandler never equals a FlaggedHandler that wraps the
            // same node, and the other way round.
            if (getClass() != that.getClass()) {
                return false;
            }
            SingleHandler thatHandler = (SingleHandler) that;
            if (handler != null) {
                counter = opState + 93;
                opIndex = counter % 128;
                return handler.equals(thatHandler.handler);
            }
            // Two handlers of the same class with null nodes are equal.
            return thatHandler.handler == null;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int counter = opState + 31;
        opIndex = counter % 128;
        if (counter % 2 != 0) {
            // throws NullPointerException
            ((SingleHandler) null).superHashCode();
        }
        // The node's hash, or 0 when there is no node, which matches equals.
        if (handler != null) {
            int hash = handler.hashCode();
            counter = opIndex + 107;
            opState = counter % 128;
            return hash;
        }
        counter = opState + 61;
        opIndex = counter % 128;
        if (counter % 2 != 0) {
            // throws NullPointerException
            int unused = ((Object[]) null).length;
        }
        return 0;
    }

    /**
     * getHandler, execute, toString, equals and hashCode all overwrite these static counters
     * modulo 128, and every instance shares them.
     */
    private static int opState = 1;

    private static short[] shortTable;

    /**
     * Added to maskA to give the table position where the backward read starts.
     */
    private static int keyB = -965530034;

    private static int opIndex;

    /**
     * Added to the incoming lenShift before it is used as the output length.
     */
    private static int keyOffset = 17;

    /**
     * Added to keyInt to form the first output character.
     */
    private static int keyA = -654034176;

    /**
     * Table of deltas read backwards; while it is non-null, shortTable is never read.
     */
    private static byte[] byteTable = {0};

    // Decodes an obfuscated string literal as a chain of character deltas.
    private static String decryptString(
        int keyInt,
        int maskA,
        int lenShift,
        byte byteOffset,
        short shortOffset
    ) {
        String decoded;
        // The lock guards SharedState2's static fields, which hold the running char, the position
        // and the count during a decode.
        synchronized (SharedState2.lock) {
            StringBuilder result = new StringBuilder();
            // After this shift, lenShift is the number of chars to produce, and -1 means the
            // length is read from the table instead.
            lenShift += keyOffset;
            boolean flag = false;

            if (lenShift == -1) {
                flag = true;
            }

            if (flag) {
                // When the length comes from the table, it is the entry at keyB + maskA plus
                // keyOffset, narrowed to a byte or a short.
                lenShift = byteTable != null ?
                        (byte) (byteTable[keyB + maskA] + keyOffset) :
                        (short) (shortTable[keyB + maskA] + keyOffset);
            }

            // A length of zero or less leaves the builder empty, so an empty string is returned.
            if (lenShift > 0) {
                // With the flag, the start moves up by one so that the lenShift - 1 reads stop
                // just above the length entry at keyB + maskA; without the flag they end at keyB +
                // maskA.
                SharedState2.sharedIntA = maskA + lenShift - 2 + keyB + (flag ? 1 : 0);
                SharedState2.sharedByte = byteOffset;
                SharedState2.sharedCharB = (char) (keyInt + keyA);
                result.append(SharedState2.sharedCharB);
                SharedState2.sharedCharA = SharedState2.sharedCharB;
                SharedState2.sharedIntB = 1;

                // Each further char is the previous one plus the table entry offset by shortOffset
                // and xored with byteOffset. For example, a lenShift of 3 gives the start char and
                // then two deltas read from falling positions.
                while (SharedState2.sharedIntB < lenShift) {
                    if (byteTable != null) {
                        byte value = byteTable[SharedState2.sharedIntA--];
                        SharedState2.sharedCharB =
                            (char) (SharedState2.sharedCharA + ((byte) (value + shortOffset) ^ SharedState2.sharedByte));
                    } else {
                        short value = shortTable[SharedState2.sharedIntA--];
                        SharedState2.sharedCharB =
                            (char) (SharedState2.sharedCharA + ((short) (value + shortOffset) ^ SharedState2.sharedByte));
                    }
                    result.append(SharedState2.sharedCharB);
                    SharedState2.sharedCharA = SharedState2.sharedCharB;
                    SharedState2.sharedIntB++;
                }
            }

            decoded = result.toString();
        }
        return decoded;
    }

    /**
     * Object's identity hash, bypassing the hashCode override.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
