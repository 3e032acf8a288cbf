/*
 * Runs a for-style loop over interpreter nodes. An optional init node runs once. Then, while the
 * condition node evaluates true, the body chain runs, and after each ordinary pass the optional
 * update node runs. The body's result steers the loop: a marked result stops it with an empty
 * Value, an enabled result is handed back at once, and any other result continues the loop.
 * toString rebuilds a text form from decoded separators and the four parts, while equals and
 * hashCode cover the same four fields, so equal loops hash alike.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class CompositeChain extends Chain {
    // Counters driving the opaque branch predicates.
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * Round-key table that decode copies; decode reads entries 0 to 17, so the table needs at
     * least 18 entries.
     */
    private static int[] keys = new int[18];
    /**
     * init and update may be null and are then skipped, but condition is evaluated on every pass
     * without a null check, so it must be set before execute runs.
     */
    private Node init;
    private Node condition;
    private Node update;
    private Chain body;

    /**
     * Stores the four references as given, with no copying and no validation.
     */
    public CompositeChain(Node init, Node condition, Node update, Chain body) {
        this.init = init;
        this.condition = condition;
        this.update = update;
        this.body = body;
    }

    /**
     * Evaluates init once before the loop and discards its value.
     */
    @Override
    public final Value execute(Request context, Environment contextWrapper) {
        evaluateIfPresent(init, context, contextWrapper);
        int i = flowCounter + 87;
        flowState = i % 128;
        int i1 = i % 2;
        while (true) {
            // The condition is checked before every pass, including the first, so a condition that
            // is false at the start means the body never runs and an empty Value is returned.
            if (condition.evaluateAll(context, contextWrapper).asBoolean()) {
                Value result = body.execute(context, contextWrapper);
                // The test is true only when the result is not marked; a marked result skips this
                // block and reaches the empty return below, ending the loop. For example, a body
                // that is a ResultBuilder returns a marked Value, so the loop stops after one
                // pass.
                if ((!result.isMarked() ? 9 : 84) != 84) {
                    int i2 = flowCounter + 85;
                    flowState = i2 % 128;
                    int i3 = i2 % 2;
                    // An enabled result leaves the loop and goes back to the caller unchanged, and
                    // the update step is skipped for that pass.
                    if (result.isEnabled()) {
                        int i4 = flowState + 83;
                        flowCounter = i4 % 128;
                        if (i4 % 2 != 0) {
                            try {
                                ((CompositeChain) null).superHashCode();
                                return result;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return result;
                    }
                    // Update runs only after a pass that neither ended nor returned, and then
                    // control goes back to the condition.
                    evaluateIfPresent(update, context, contextWrapper);
                    continue;
                }
            }
            // Reached when the condition is false or when the body result was marked.
            return new Value(null);
        }
    }

    /**
     * Returns an empty Value for a null node instead of failing, and otherwise delegates to
     * evaluateAll; a loop built with a null init therefore starts straight at the condition.
     */
    private static Value evaluateIfPresent(Node node, Request context, Environment contextWrapper) {
        int i = flowCounter + 107;
        flowState = i % 128;
        int i1 = i % 2;
        // The ternary gives 11 only for a null node, so this branch is the null case.
        if ((node != null ? 76 : 11) != 76) {
            Value result = new Value(null);
            int i2 = flowCounter + 7;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }
        return node.evaluateAll(context, contextWrapper);
    }

    /**
     * Appends, in order: a decoded prefix, init if present, a decoded separator, the condition,
     * another separator, update if present, a closing separator and the body. A null condition or
     * body prints as the text null through StringBuilder.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each decode call gets a fresh int array of fixed size and a length computed from a
        // platform call; that length must not exceed twice the array size.
        sb.append(decode(new int[4], 5 - KeyEvent.normalizeMetaState(0))
                .intern());
        if ((init != null ? 25 : 95) == 25) {
            int i = flowCounter + 105;
            flowState = i % 128;
            int i1 = i % 2;
            sb.append(init);
            int i2 = flowState + 101;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        sb.append(decode(new int[2], 2 - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
        sb.append(condition);
        sb.append(decode(new int[2], 2 - View.resolveSizeAndState(0, 0, 0)).intern());
        if ((update != null ? 1 : 0) == 1) {
            sb.append(update);
        }
        return sb.append(decode(new int[2], 2 - View.resolveSize(0, 0)).intern()).append(body)
                .toString();
    }

    /**
     * Requires the exact same runtime class, then compares the four fields in order with null-safe
     * checks: two nulls count as equal, and a null against a non-null fails.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            CompositeChain other = (CompositeChain) obj;
            if ((init != null ? 17 : 35) != 17) {
                if (other.init != null) {
                    return false;
                }
            } else {
                int i = flowCounter + 89;
                flowState = i % 128;
                if ((i % 2 == 0 ? 0 : 1) != 1) {
                    boolean equals = init.equals(other.init);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!equals) {
                        return false;
                    }
                } else if (!init.equals(other.init)) {
                    return false;
                }
            }
            // When condition is null, the test is true only if the other condition is non-null;
            // otherwise it is true when the two conditions differ.
            if ((condition != null ? 0 : 1) != 0 ? (other.condition != null ? 65 : 82) != 82 : !condition.equals(other.condition)) {
                int i = flowState + 79;
                flowCounter = i % 128;
                if (i % 2 != 0) {
                    try {
                        int i1 = 81 / 0;
                        return false;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return false;
            }
            Node update = this.update;
            if (update != null ? !update.equals(other.update) : other.update != null) {
                return false;
            }
            // Once init, condition and update match, the body comparison alone decides the result.
            Chain body = this.body;
            Chain otherBody = other.body;
            if (body != null) {
                boolean equals = body.equals(otherBody);
                int i = flowCounter + 99;
                flowState = i % 128;
                int i1 = i % 2;
                return equals;
            }
            if ((otherBody == null ? 22 : 48) != 22) {
                int i = flowCounter + 101;
                flowState = i % 128;
                if ((i % 2 == 0 ? 63 : 47) != 47) {
                    try {
                        int length = ((Object[]) null).length;
                        return false;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Folds the four field hashes with multiplier 31, with null counting as 0: ((init*31 +
     * condition)*31 + update)*31 + body. For example, an init hash of 1 with the rest null gives
     * 31, then 961, then 29791.
     */
    @Override
    public final int hashCode() {
        int i = flowCounter + 13;
        flowState = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        int i3 = 0;
        int i4;
        if ((i1 == 0 ? 0 : 1) != 0) {
            if (init == null) {
                i4 = 0;
            } else {
                i4 = init.hashCode();
            }
        } else {
            Node node = init;
            int i5;
            try {
                ((CompositeChain) null).superHashCode();
                i5 = node != null ? 1 : 0;
            } catch (Throwable e) {
                throw e;
            }
            if (i5 == 0) {
                i4 = 0;
            } else {
                i4 = init.hashCode();
            }
        }
        int i5 = i4 * 31;
        Node node = condition;
        int i6 = (i5 + (node != null ? node.hashCode() : 0)) * 31;
        int i7;
        if ((update != null ? 1 : 0) != 1) {
            int i8 = flowCounter + 5;
            flowState = i8 % 128;
            int i9 = i8 % 2;
            i7 = 0;
        } else {
            int i8 = flowCounter + 55;
            flowState = i8 % 128;
            if (i8 % 2 == 0) {
                i7 = update.hashCode();
                try {
                    ((CompositeChain) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                i7 = update.hashCode();
            }
        }
        int i8 = (i6 + i7) * 31;
        if ((body == null ? 0 : i2) != 0) {
            int i9 = flowState + 121;
            flowCounter = i9 % 128;
            if (i9 % 2 != 0) {
                i3 = body.hashCode();
                try {
                    int i10 = 59 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                i3 = body.hashCode();
            }
        } else {
            int i9 = flowCounter + 11;
            flowState = i9 % 128;
            int i10 = i9 % 2;
        }
        return i8 + i3;
    }

    // Decodes packed int pairs with a 16-round Feistel cipher.
    private static String decode(int[] data, int length) {
        // Each pass takes two ints as one 64-bit block, splits them into left and right words,
        // runs the rounds and writes four chars, so data needs an even length and output holds
        // twice data.length chars.
        String s;
        // The working words and the index live in static IntCipher fields, so all the work happens
        // under IntCipher.lock to keep concurrent calls from mixing state.
        synchronized (IntCipher.lock) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            // The clone leaves the static table untouched while the block loop reverses the copy.
            int[] roundKeys = (int[]) keys.clone();
            IntCipher.index = 0;
            while (IntCipher.index < data.length) {
                block[0] = (char) (data[IntCipher.index] >> 16);
                block[1] = (char) data[IntCipher.index];
                block[2] = (char) (data[IntCipher.index + 1] >> 16);
                block[3] = (char) data[IntCipher.index + 1];
                IntCipher.left = (block[0] << 16) + block[1];
                IntCipher.right = (block[2] << 16) + block[3];
                // Reversing before the rounds and again after each block puts roundKeys back in
                // order for the next pair. The rounds use entries 0 to 15 of the reversed copy,
                // and the final step uses 16 and 17.
                IntCipher.reverseArray(roundKeys);
                for (int i1 = 0; i1 < 16; i1++) {
                    // Each round xors the left word with a round key, passes it through
                    // IntCipher.substituteWord, xors that into the right word and then swaps the
                    // halves.
                    IntCipher.right = IntCipher.substituteWord(IntCipher.left ^= roundKeys[i1]) ^ IntCipher.right;
                    int i2 = IntCipher.left;
                    IntCipher.left = IntCipher.right;
                    IntCipher.right = i2;
                }
                // Undoes the last round's swap, then xors in the two remaining keys.
                int i1 = IntCipher.left;
                IntCipher.left = IntCipher.right;
                IntCipher.right = i1;
                IntCipher.right = i1 ^ roundKeys[16];
                IntCipher.left ^= roundKeys[17];
                int i2 = IntCipher.left;
                int i3 = IntCipher.right;
                block[0] = (char) (IntCipher.left >>> 16);
                block[1] = (char) IntCipher.left;
                block[2] = (char) (IntCipher.right >>> 16);
                block[3] = (char) IntCipher.right;
                IntCipher.reverseArray(roundKeys);
                output[IntCipher.index << 1] = block[0];
                output[(IntCipher.index << 1) + 1] = block[1];
                output[(IntCipher.index << 1) + 2] = block[2];
                output[(IntCipher.index << 1) + 3] = block[3];
                IntCipher.index += 2;
            }
            // length cuts the output: data of 4 ints gives 8 chars, and a length of 5 keeps the
            // first 5. A length above the output size throws.
            s = new String(output, 0, length);
        }
        return s;
    }

    /**
     * Exposes Chain's hashCode, which the field-based override above would otherwise hide.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
