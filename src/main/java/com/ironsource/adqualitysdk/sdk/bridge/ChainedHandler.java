/*
 * Runs an ordered list of Chain steps one after another and returns the first Value that is
 * enabled, marked or resolved, or the last step's Value if no step ends the run. Every step gets
 * the same Request, built once from the caller's scope, and the same Environment. toString joins
 * each step's text between decoded literals, and equals and hashCode work on the step array.
 * Literals come from a lock-guarded decoder over a static character table, and static counters are
 * rewritten by every public method.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public final class ChainedHandler extends Chain {

    /**
     * Steps in run order, fixed at construction, so later changes to the source list do not affect
     * this chain.
     */
    private Chain[] handlers;

    public ChainedHandler(List<Chain> input) {
        // Sizing the array to the list lets toArray fill this exact array in list order.
        handlers = new Chain[input.size()];
        input.toArray(handlers);
    }

    @Override
    public final Value execute(Request scope, Environment environment) {
        // Returned unchanged when there are no steps, so an empty chain yields a Value holding
        // null.
        Value currentResult = new Value(null);
        // One Request built from the caller's scope is shared by all steps, so anything an earlier
        // step stores in it is visible to later steps.
        Request currentScope = new Request(scope);
        Chain[] chain = this.handlers;
        int count = chain.length;
        int position = 0;
        int counter = opState + 109;
        opIndex = counter % 128;

        while (position < count) {
            currentResult = chain[position].execute(currentScope, environment);
            // Only a Value that is neither enabled, marked nor resolved lets the run go on. For
            // example, with three steps where only the second returns a marked Value, the third
            // never runs and the marked Value is returned.
            if (!currentResult.isEnabled()) {
                counter = opIndex + 79;
                opState = counter % 128;
                boolean marked = currentResult.isMarked();
                if (counter % 2 == 0) {
                    // throws NullPointerException
                    ((ChainedHandler) null).superHashCode();
                }
                if (!marked && !currentResult.isResolved()) {
                    position++;
                    continue;
                }
            }
            counter = opState + 115;
            opIndex = counter % 128;
            if (counter % 2 != 0) {
                // throws NullPointerException
                ((ChainedHandler) null).superHashCode();
            }
            return currentResult;
        }
        // Reached only when every step let the run go on, so this is the last step's Value.
        return currentResult;
    }

    @Override
    public final String toString() {
        // The text is an opening literal, then for each step a prefix literal, the step's toString
        // and a suffix literal, then a closing literal.
        StringBuilder builder = new StringBuilder();
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        builder.append(decryptString(null, 126 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), null,
                "").intern());

        Chain[] chain = this.handlers;
        int count = chain.length;
        for (int position = 0; position < count; position++) {
            int counter = opIndex + 57;
            opState = counter % 128;
            Chain handler = chain[position];
            builder.append(decryptString(null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), null, "\u0083\u0083\u0083\u0083").intern());
            builder.append(handler.toString());
            builder.append(decryptString(null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null, "").intern());
        }

        long elapsedRealtime = SystemClock.elapsedRealtime();
        String text = builder.append(decryptString(null, 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), null,
                "").intern()).toString();
        int counter = opState + 29;
        opIndex = counter % 128;
        if (counter % 2 != 0) {
            // throws NullPointerException
            ((ChainedHandler) null).superHashCode();
        }
        return text;
    }

    @Override
    public final boolean equals(Object that) {
        int counter = opState + 83;
        opIndex = counter % 128;
        if (this == that) {
            return true;
        }
        if (that != null) {
            counter = opIndex + 73;
            opState = counter % 128;
            if (getClass() == that.getClass()) {
                ChainedHandler thatHandler = (ChainedHandler) that;
                if (this.handlers != null) {
                    counter = opIndex + 113;
                    opState = counter % 128;
                    // Arrays keep Object.equals, so this is true only when both instances hold the
                    // very same array object, not just equal steps.
                    return this.handlers.equals(thatHandler.handlers);
                }
                if (thatHandler.handlers == null) {
                    counter = opState + 1;
                    opIndex = counter % 128;
                    counter = opState + 113;
                    opIndex = counter % 128;
                    return true;
                }
                counter = opIndex + 3;
                opState = counter % 128;
                if (counter % 2 == 0) {
                    // throws NullPointerException
                    int unused = ((Object[]) null).length;
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int counter = opIndex + 81;
        opState = counter % 128;
        if (this.handlers == null) {
            return 0;
        }
        counter = opState + 51;
        opIndex = counter % 128;
        // Identity hash of the array, which matches the reference comparison in equals.
        return this.handlers.hashCode();
    }

    private static int opState = 1;

    /**
     * Subtracted from each table entry to give the output character.
     */
    private static int keyOffset = 139;

    /**
     * Looked up at each source code plus or minus the key; a code outside its bounds throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable = new char[3];

    private static int opIndex;

    /**
     * Picks the decoder's source: the bytes of rawInput first, then the chars of variantKey, then
     * the int array.
     */
    private static boolean useByteSource = true;

    private static boolean useShortSource = true;

    // Decodes an obfuscated string literal through the character table.
    private static String decryptString(int[] indices, int intKey, String variantKey, String rawInput) {
        // getBytes can throw the checked UnsupportedEncodingException, which the catch below
        // rethrows without wrapping.
        try {
            byte[] keyBytes = rawInput != null ? rawInput.getBytes("ISO-8859-1") : null;
            char[] keyChars = variantKey != null ? variantKey.toCharArray() : null;

            // The lock guards DecodeState2's shared index and length, which every decode rewrites.
            synchronized (DecodeState2.lock) {
                char[] localCharRef = charTable;
                int offset = keyOffset;

                if (useByteSource) {
                    DecodeState2.length = keyBytes.length;
                    char[] decoded = new char[DecodeState2.length];
                    DecodeState2.index = 0;
                    while (DecodeState2.index < DecodeState2.length) {
                        // The source is read from the end, so output position 0 comes from the
                        // last byte; this branch adds the key while the other two subtract it.
                        decoded[DecodeState2.index] = (char) (localCharRef[keyBytes[DecodeState2.length - 1 - DecodeState2.index] + intKey] - offset);
                        DecodeState2.index++;
                    }
                    return new String(decoded);
                }
                if (useShortSource) {
                    DecodeState2.length = keyChars.length;
                    char[] decoded = new char[DecodeState2.length];
                    DecodeState2.index = 0;
                    while (DecodeState2.index < DecodeState2.length) {
                        decoded[DecodeState2.index] = (char) (localCharRef[keyChars[DecodeState2.length - 1 - DecodeState2.index] - intKey] - offset);
                        DecodeState2.index++;
                    }
                    return new String(decoded);
                }
                DecodeState2.length = indices.length;
                char[] decoded = new char[DecodeState2.length];
                DecodeState2.index = 0;
                while (DecodeState2.index < DecodeState2.length) {
                    decoded[DecodeState2.index] = (char) (localCharRef[indices[DecodeState2.length - 1 - DecodeState2.index] - intKey] - offset);
                    DecodeState2.index++;
                }
                return new String(decoded);
            }
        } catch (Throwable error) {
            // The throw keyword only satisfies the compiler; sneakyThrow itself throws the
            // original Throwable.
            throw sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Object's identity hash, bypassing the hashCode override.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
