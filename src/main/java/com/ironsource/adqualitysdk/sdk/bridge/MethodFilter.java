/*
 * Holds the criteria for selecting reflected methods, and a Builder that fills them in when called
 * by name. A caller passes a method name and an argument list to Builder.invokeWithCallback. It
 * checks the name against strings decoded from internal tables, turns the match into an action
 * number, and forwards the first one or two arguments to a private setter. Each setter changes one
 * MethodFilter owned by the builder, and build returns that same instance for MethodFinder's
 * matcher to read through the getters. Static branch counters, shared by every Builder, are
 * advanced mod 128 by the setters and by some dispatch cases, where they choose between code
 * branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class MethodFilter extends PlaybackStateBase {
    /**
     * Required return type, or null for no return-type check. It is compared by equality when
     * exact is true and by assignability otherwise.
     */
    private Class returnType;
    /**
     * Return types that reject a method outright. The list is created at declaration, so the reset
     * call in the constructor already has a list to clear.
     */
    private List<Class> excludedReturnTypes = new ArrayList<>();
    private boolean exact;
    /**
     * Number of matching methods the matcher skips before it accepts one; 0 accepts the first
     * match.
     */
    private int maxResults;
    /**
     * Parameter types expected in order, or null to skip the per-parameter check. The caller's
     * list is held by reference, not copied.
     */
    private List<Class> parameterTypes;
    /**
     * Required parameter count; -1 means any count.
     */
    private int parameterCount;

    public MethodFilter() {
        // Puts every field at its default: no return or parameter constraints, exact return
        // matching and no skipped results.
        reset();
    }

    @Override
    protected final void reset() {
        // Restores the inherited state first, then this class's own defaults below.
        super.reset();
        returnType = null;
        maxResults = 0;
        exact = true;
        excludedReturnTypes.clear();
        parameterTypes = null;
        parameterCount = -1;
    }

    public final Class getReturnType() {
        return returnType;
    }

    public final int getMaxResults() {
        return maxResults;
    }

    public final boolean isExact() {
        return exact;
    }

    public final List<Class> getExcludedReturnTypes() {
        return excludedReturnTypes;
    }

    public final List<Class> getParameterTypes() {
        return parameterTypes;
    }

    public final int getParameterCount() {
        return parameterCount;
    }

    /**
     * Takes configuration calls by name and applies them to a single target filter. The builder
     * keeps that target after build, so later calls keep changing a filter that was already handed
     * out.
     */
    public static final class Builder extends PlaybackStateBase.Function implements MessageHandler {
        /**
         * branchSeed and branchState are static and shared by all builders. Each setter adds a
         * constant and keeps the value mod 128. Except in excludeModifiers, the parity of the
         * result does not change what is stored.
         */
        private static int branchSeed = 1;
        private static int branchState;
        // tables used to decode the method names compared in invokeWithCallback
        private static char[] charTable = new char[110];
        private static long charKey = -6670808285474678754L;
        /**
         * Eighteen keys for decodeBlocks: one for each of the sixteen rounds, then two applied
         * after the last round. Each decode works on a clone.
         */
        private static int[] blockKeys = new int[18];
        /**
         * The only filter this builder fills; build returns it without copying.
         */
        private MethodFilter target = new MethodFilter();

        private Builder setReturnType(Class returnType) {
            // Worked example: with branchState 0, step is 93 and branchSeed becomes 93. Since 93
            // is odd, the first branch runs and stores the return type.
            int step = branchState + 93;
            branchSeed = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 0) {
                target.returnType = returnType;
            } else {
                target.returnType = returnType;
                try {
                    ((Builder) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = branchState + 39;
            branchSeed = nextStep % 128;
            if ((nextStep % 2 == 0 ? 37 : 48) != 37) {
                return this;
            }
            try {
                ((Builder) null).superHashCode();
                return this;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Sets how many matches are skipped. Matcher2 copies this value into its countdown when
         * the filter is attached.
         */
        private Builder setMaxResults(int maxResults) {
            int step = branchState + 103;
            branchSeed = step % 128;
            if ((step % 2 == 0 ? 81 : 69) != 69) {
                target.maxResults = maxResults;
                try {
                    int zero = 36 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                target.maxResults = maxResults;
            }
            return this;
        }

        /**
         * Chooses between an equality check and an assignability check for the return type.
         */
        private Builder setExact(boolean exact) {
            int step = branchState + 119;
            branchSeed = step % 128;
            int parity = step % 2;
            target.exact = exact;
            int nextStep = branchSeed + 71;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            return this;
        }

        /**
         * ORs the required modifier bits into the inherited count field, so repeated calls
         * accumulate. For example, 1 then 8 leaves 9, and Matcher2 then requires both bits on a
         * method.
         */
        private Builder addModifiers(int modifiers) {
            int step = branchSeed + 53;
            branchState = step % 128;
            int parity = step % 2;
            PlaybackStateBase base = target;
            base.count = modifiers | base.count;
            int nextStep = branchSeed + 105;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            return this;
        }

        /**
         * Merges modifier bits into the inherited index field, which Matcher2 treats as forbidden
         * bits. The parity of step decides whether the merge uses AND or OR with the current
         * value. With branchSeed 1, step is 6 and the selector is 40, so the OR branch runs and
         * index 0 merged with 8 gives 8.
         */
        private Builder excludeModifiers(int modifiers) {
            int step = branchSeed + 5;
            branchState = step % 128;
            PlaybackStateBase base;
            int value;
            if ((step % 2 != 0 ? 38 : 40) != 40) {
                base = target;
                value = modifiers & base.index;
            } else {
                base = target;
                value = modifiers | base.index;
            }
            base.index = value;
            int nextStep = branchState + 75;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            return this;
        }

        /**
         * Stores the inherited ready flag and offset. The flag makes MethodFinder also collect
         * public and superclass methods, and offset caps how many superclasses it walks. A value
         * of -1 never equals the depth counter, so the whole chain is walked.
         */
        private Builder setOptions(boolean bitmask, int maxDepth) {
            int step = branchState + 75;
            branchSeed = step % 128;
            int parity = step % 2;
            target.ready = bitmask;
            target.offset = maxDepth;
            int nextStep = branchState + 77;
            branchSeed = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int zero = 50 / 0;
                    return this;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        /**
         * Appends without removing duplicates. Matcher2 only checks membership, so a duplicate has
         * no further effect.
         */
        private Builder addExcludedReturnType(Class returnType) {
            int step = branchSeed + 9;
            branchState = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                target.excludedReturnTypes.add(returnType);
            } else {
                target.excludedReturnTypes.add(returnType);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        /**
         * Stores the caller's list itself, so any later change the caller makes to that list also
         * changes matching.
         */
        private Builder setParameterTypes(List<Class> parameterTypes) {
            int step = branchState + 121;
            branchSeed = step % 128;
            int parity = step % 2;
            target.parameterTypes = parameterTypes;
            int nextStep = branchSeed + 33;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            return this;
        }

        /**
         * Any count other than -1 rejects methods whose parameter array has a different length.
         */
        private Builder setParameterCount(int parameterCount) {
            int step = branchState + 45;
            branchSeed = step % 128;
            int parity = step % 2;
            target.parameterCount = parameterCount;
            int nextStep = branchState + 101;
            branchSeed = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return this;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        /**
         * Resets the target in place, so a filter returned earlier by build is cleared as well.
         */
        private Builder reset() {
            int step = branchState + 107;
            branchSeed = step % 128;
            int parity = step % 2;
            target.reset();
            int nextStep = branchSeed + 101;
            branchState = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
                return this;
            }
            try {
                int zero = 29 / 0;
                return this;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Returns the builder's own target, so the returned filter stays tied to this builder.
         */
        private MethodFilter build() {
            int step = branchState + 57;
            branchSeed = step % 128;
            MethodFilter filter;
            if ((step % 2 == 0 ? 83 : 55) != 55) {
                filter = target;
                try {
                    ((Builder) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                filter = target;
            }
            int nextStep = branchState + 91;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            return filter;
        }

        /**
         * Uses the hash of methodName to pick a candidate case and confirms it by comparing
         * against a decoded name. The match becomes an action number, and the matching setter is
         * called with values taken from args. Any name that matches no case returns null.
         */
        @Override
        public final Object invokeWithCallback(String methodName, List<Object> args, MessageListener callback) {
            // Every path through the body returns, so the loop body runs only once.
            while (true) {
                // the method name's hash code selects the action after its decoded name is compared
                int hashCode = methodName.hashCode();
                int matchMarker = 39;
                // action starts at 10 (build). The only case that can break without assigning
                // action is 94094958, so a confirmed match there builds the filter.
                int action = 10;
                int matchFlag = 6;
                switch (hashCode) {
                    case -2020212392:
                        if (methodName.equals(decodeBlocks(new int[12],
                                KeyEvent.normalizeMetaState(0) + 21).intern())) {
                            action = 8;
                            break;
                        }
                        action = -1;
                        break;
                    case -600792781:
                        {
                            // On a match, the parity of the updated counter picks the action. With
                            // branchSeed 0, step is 71, which is odd, so action 2 (parameter
                            // count) runs; an even step gives action 3 (maximum results).
                            if ((methodName.equals(decodeBlocks(new int[6], 59 - AndroidCharacter.getMirror('0')).intern()) ? 1 : 0) != 1) {
                                action = -1;
                                break;
                            }
                            int step = branchSeed + 71;
                            branchState = step % 128;
                            if ((step % 2 != 0 ? 1 : 0) != 1) {
                                action = 3;
                                break;
                            }
                            action = 2;
                            break;
                        }
                    case 94094958:
                        {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // A failed comparison sets matchMarker to 15, which leads to action
                            // -1. A match leaves 39, which keeps the default build action.
                            if (!methodName.equals(decodeString((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 44912),
                                    5 - Drawable.resolveOpacity(0, 0), AndroidCharacter.getMirror('0') + 57).intern())) {
                                matchMarker = 15;
                            }
                            if (matchMarker != 15) {
                                break;
                            }
                            action = -1;
                            break;
                        }
                    case 108404047:
                        {
                            char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            int length = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // A match selects action 9, which resets the target.
                            if ((methodName.equals(decodeString(key, length,
                                    100 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())
                                    ? 0 : 1) != 0) {
                                action = -1;
                                break;
                            }
                            action = 9;
                            break;
                        }
                    case 132643084:
                        {
                            char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            // A match selects action 2, the parameter count.
                            if ((methodName.equals(decodeString(key, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21,
                                    Color.green(0) + 19).intern()) ? 1 : 0) != 1) {
                                action = -1;
                                break;
                            }
                            int step = branchSeed + 109;
                            branchState = step % 128;
                            int parity = step % 2;
                            action = 2;
                            break;
                        }
                    case 200590504:
                        // A mismatch sets matchFlag to 96 and yields -1. A match keeps 6 and
                        // selects action 4, the exact flag.
                        if (!methodName.equals(decodeBlocks(new int[12],
                                Color.blue(0) + 24).intern())) {
                            matchFlag = 96;
                        }
                        if (matchFlag != 96) {
                            int step = branchSeed + 83;
                            branchState = step % 128;
                            int parity = step % 2;
                            action = 4;
                            break;
                        }
                        action = -1;
                        break;
                    case 387034026:
                        // A match selects action 7, the ready flag and depth options.
                        if (methodName.equals(decodeString((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 32819),
                                18 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                82 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                            action = 7;
                            break;
                        }
                        action = -1;
                        break;
                    case 391966482:
                        // A match selects action 5, adding required modifier bits.
                        if (methodName.equals(decodeString((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 14045),
                                21 - View.getDefaultSize(0, 0), (android.os.Process.myPid() >> 22) + 40).intern())) {
                            action = 5;
                            break;
                        }
                        action = -1;
                        break;
                    case 393987200:
                        // A match selects action 0, the return type.
                        if (methodName.equals(decodeString((char) Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 19, View.combineMeasuredStates(0, 0))
                                .intern())) {
                            action = 0;
                            break;
                        }
                        action = -1;
                        break;
                    case 1423210564:
                        {
                            // A match selects action 6, adding forbidden modifier bits.
                            if ((methodName.equals(decodeString((char) (2699 - View.MeasureSpec.getMode(0)),
                                    TextUtils.getTrimmedLength("") + 21,
                                    61 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern()) ? 0 : 56) != 0) {
                                action = -1;
                                break;
                            }
                            int step = branchSeed + 27;
                            branchState = step % 128;
                            int parity = step % 2;
                            action = 6;
                            break;
                        }
                    case 1773646829:
                        // On a match, parity decides the action. With branchSeed 0, step is 39,
                        // which is odd, giving action 0 (return type). With branchSeed 1, step is
                        // 40, giving action 1 (parameter types).
                        if ((methodName.equals(decodeBlocks(new int[10],
                                18 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern()) ? 1 : 0) != 0) {
                            int step = branchSeed + 39;
                            branchState = step % 128;
                            if (step % 2 != 0) {
                                action = 0;
                                break;
                            }
                            action = 1;
                            break;
                        }
                        action = -1;
                        break;
                    // A hash outside the listed cases gives -1, so the call returns null.
                    default:
                        action = -1;
                        break;
                }
                // Every setter returns the builder, so calls can be chained; only action 10
                // returns the filter itself.
                switch (action) {
                    case 0:
                        return setReturnType(getArg(args, 0, Class.class));
                    case 1:
                        return setParameterTypes(getArg(args, 0, List.class));
                    case 2:
                        return setParameterCount(getArg(args, 0, Integer.class).intValue());
                    case 3:
                        return setMaxResults(getArg(args, 0, Integer.class).intValue());
                    case 4:
                        return setExact(getArg(args, 0, Boolean.class).booleanValue());
                    case 5:
                        return addModifiers(getArg(args, 0, Integer.class).intValue());
                    case 6:
                        return excludeModifiers(getArg(args, 0, Integer.class).intValue());
                    case 7:
                        return setOptions(getArg(args, 0, Boolean.class).booleanValue(),
                                args.size() > 1 ? getArg(args, 1, Integer.class).intValue() : -1);
                    case 8:
                        return addExcludedReturnType(getArg(args, 0, Class.class));
                    case 9:
                        return reset();
                    case 10:
                        return build();
                    default:
                        return null;
                }
            }
        }

        /**
         * Rebuilds a string of length chars. Each char is a charTable entry starting at offset,
         * XORed with index times charKey and with key. offset plus length must not exceed the
         * table's 110 entries, or the read throws ArrayIndexOutOfBoundsException.
         */
        private static String decodeString(char key, int length, int offset) {
            String result;
            // The loop index is a static field of CharCipherState, so the lock stops concurrent
            // decodes from sharing one counter mid-loop.
            synchronized (CharCipherState.lock) {
                char[] chars = new char[length];
                CharCipherState.index = 0;
                while (CharCipherState.index < length) {
                    // The XOR is computed as a long and narrowed to char, which keeps only the low
                    // 16 bits.
                    chars[CharCipherState.index] = (char) (int) (charTable[CharCipherState.index + offset] ^ CharCipherState.index * charKey ^ key);
                    CharCipherState.index++;
                }
                result = new String(chars);
            }
            return result;
        }

        /**
         * Decodes data as 64-bit blocks of two ints each, through a sixteen-round Feistel network
         * keyed by a copy of blockKeys. It returns the first length chars of the result.
         */
        private static String decodeBlocks(int[] data, int length) {
            String result;
            synchronized (BlockCipherState.lock) {
                char[] block = new char[4];
                // Each int yields two chars, so the output holds twice as many chars as data has
                // ints.
                char[] chars = new char[data.length << 1];
                // Cloning keeps the static blockKeys unchanged by whatever prepareKeys does to the
                // copy, so each call starts from the same keys.
                int[] keys = (int[]) blockKeys.clone();
                BlockCipherState.index = 0;
                while (BlockCipherState.index < data.length) {
                    // Each int is split into its high and low 16-bit halves and then reassembled:
                    // left comes from the first int and right from the second.
                    block[0] = (char) (data[BlockCipherState.index] >> 16);
                    block[1] = (char) data[BlockCipherState.index];
                    block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                    block[3] = (char) data[BlockCipherState.index + 1];
                    BlockCipherState.left = (block[0] << 16) + block[1];
                    BlockCipherState.right = (block[2] << 16) + block[3];
                    BlockCipherState.prepareKeys(keys);
                    // Each round XORs left with its round key, passes it through feistel into
                    // right, then swaps the two halves.
                    for (int round = 0; round < 16; round++) {
                        BlockCipherState.right = BlockCipherState.feistel(BlockCipherState.left ^= keys[round]) ^ BlockCipherState.right;
                        int swap = BlockCipherState.left;
                        BlockCipherState.left = BlockCipherState.right;
                        BlockCipherState.right = swap;
                    }
                    // Undoes the last round's swap before the closing keys, keys[16] and keys[17],
                    // are applied.
                    int lastSwap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = lastSwap;
                    BlockCipherState.right = lastSwap ^ keys[16];
                    BlockCipherState.left ^= keys[17];
                    int finalLeft = BlockCipherState.left;
                    int finalRight = BlockCipherState.right;
                    block[0] = (char) (BlockCipherState.left >>> 16);
                    block[1] = (char) BlockCipherState.left;
                    block[2] = (char) (BlockCipherState.right >>> 16);
                    block[3] = (char) BlockCipherState.right;
                    // prepareKeys runs on the copy again after each block, before the next block
                    // is read.
                    BlockCipherState.prepareKeys(keys);
                    // A block read from ints i and i+1 fills chars 2i through 2i+3.
                    chars[BlockCipherState.index << 1] = block[0];
                    chars[(BlockCipherState.index << 1) + 1] = block[1];
                    chars[(BlockCipherState.index << 1) + 2] = block[2];
                    chars[(BlockCipherState.index << 1) + 3] = block[3];
                    // Each block consumes two ints, so data must have an even length or reading
                    // the second int runs past the end.
                    BlockCipherState.index += 2;
                }
                // length must not exceed twice data.length; a smaller value drops the trailing
                // chars.
                result = new String(chars, 0, length);
            }
            return result;
        }

        /**
         * Returns the superclass hashCode for this builder.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
