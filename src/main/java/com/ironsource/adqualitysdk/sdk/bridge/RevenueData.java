/*
 * Holds one revenue record (a label, a title, a numeric score, a suffix and two boolean flags) and
 * exposes it to a name-based bridge: invokeWithCallback matches an incoming method name against
 * decoded strings, turns the match into an action number, and then runs the matching getter or
 * setter, builds an identifier string, or serializes the record. toJson writes the label, score
 * and title into a nested JSON object, plus an extra true entry when active is set. Two static
 * counters shared by every instance are advanced inside nearly every accessor, and their parity
 * selects between alternative branches. decodeText and decodeKey rebuild the string constants at
 * run time, each while holding a lock on its helper's shared static state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is one mutable record. The public setters and toJson can be called directly, while
 * the private accessors are reached only through invokeWithCallback.
 */
public class RevenueData extends BaseFunction implements MessageHandler {

    /**
     * Rolling counters: each update adds a constant to one counter and stores the result modulo
     * 128 into the other, so both stay within 0..127. Being static, they are shared by all
     * instances.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * Read by decodeKey only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Passed to DecodeBuffer.shuffle and mixed into every character that decodeText produces.
     */
    private static long xorKey;
    /**
     * Added to the index argument of decodeKey to find the table entry where a string's data
     * starts.
     */
    private static int offsetBase;
    /**
     * Added to decodeKey's lengthOffset to get the character count, and added to a length read
     * from the table.
     */
    private static int offsetAdjust;
    /**
     * Added to decodeKey's charOffset to form the first character of each decoded string.
     */
    private static int charBase;
    /**
     * The table decodeKey prefers; while it is non-null, shortTable is never consulted.
     */
    private static byte[] byteTable;

    static {
        // This array becomes byteTable below, so its 117 entries are what decodeKey indexes.
        byte[] bArr = new byte[117];

        xorKey = 6941853371561997837L;
        offsetBase = -1548421253;
        offsetAdjust = 26;
        charBase = -2057141247;
        byteTable = bArr;
        stateIndexB = 1;
        stateIndexA = 0;

    }

    private String title;
    private String label;
    /**
     * Starts empty, so buildIdentifier adds nothing between its two decoded parts until a suffix
     * is set.
     */
    private String suffix = "";
    /**
     * Never written by toJson. It only selects which tail buildIdentifier appends.
     */
    private boolean flagged;
    /**
     * -1.0 marks the score as unset. toJson writes the score only when it is strictly greater, so
     * 0.0 is written while -1.0 or -3.5 is left out.
     */
    private double score = -1.0;
    /**
     * When true, toJson adds an extra true entry, but only to a payload that already holds
     * something.
     */
    private boolean active = false;

    public RevenueData() {
    }

    /**
     * Reached directly or through action 0. The counter updates around the assignment do not
     * affect the stored value.
     */
    public final void setLabel(String label) {
        int step = stateIndexB + 105;
        stateIndexA = step % 128;
        int parity = step % 2;
        this.label = label;
        int step2 = stateIndexB + 83;
        stateIndexA = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int unused = 93 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Reached through action 1 and returns the label as it was read on entry.
     */
    private String getLabel() {
        int step = stateIndexB + 105;
        stateIndexA = step % 128;
        int parity = step % 2;
        String value = this.label;
        int step2 = stateIndexA + 29;
        stateIndexB = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : 46) != 1) {
            return value;
        }
        try {
            ((RevenueData) null).superHashCode();
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reached through action 2. A null suffix is stored as given, and StringBuilder.append later
     * writes it as the text "null".
     */
    private void setSuffix(String suffix) {
        int step = stateIndexA + 47;
        stateIndexB = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        this.suffix = suffix;
        if (even == 1) {
            try {
                int unused = 58 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Reached through action 3. It returns the empty string until a suffix has been set.
     */
    private String getSuffix() {
        int step = stateIndexA + 51;
        stateIndexB = step % 128;
        int parity = step % 2;
        String value = this.suffix;
        int step2 = stateIndexA + 35;
        stateIndexB = step2 % 128;
        if ((step2 % 2 == 0 ? 61 : 77) != 61) {
            return value;
        }
        try {
            int unused = 10 / 0;
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Takes a boxed Double and stores its unboxed value. Both parity branches assign the same
     * value.
     */
    public final void setScore(Double score) {
        int step = stateIndexB + 51;
        stateIndexA = step % 128;
        if ((step % 2 != 0 ? 61 : 46) != 61) {
            this.score = score.doubleValue();
        } else {
            this.score = score.doubleValue();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The value is boxed on return, so an unset score comes back as -1.0 rather than null.
     */
    private Double getScore() {
        int step = stateIndexB + 49;
        stateIndexA = step % 128;
        Double value;
        if ((step % 2 != 0 ? 60 : 16) != 16) {
            value = this.score;
            try {
                ((RevenueData) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = this.score;
        }
        return value;
    }

    /**
     * Reached through action 6, which unboxes the Boolean argument before this call.
     */
    private void setFlagged(boolean flagged) {
        int step = stateIndexA + 95;
        stateIndexB = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        this.flagged = flagged;
        if (even == 1) {
            try {
                int unused = 3 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Public, and also reached through action 10, which then returns the new value through
     * isActive.
     */
    public final void setActive(boolean active) {
        int step = stateIndexA + 27;
        stateIndexB = step % 128;
        int marker = step % 2 == 0 ? 25 : 28;
        this.active = active;
        if (marker == 25) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Reached through action 11, and also through action 10 after its setter.
     */
    private boolean isActive() {
        int step = stateIndexA + 111;
        stateIndexB = step % 128;
        boolean value;
        if ((step % 2 == 0 ? 50 : 18) != 18) {
            value = this.active;
            try {
                int unused = 71 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = this.active;
        }
        return value;
    }

    /**
     * Called by buildIdentifier as well as through action 7, so building an identifier also
     * advances the shared counters.
     */
    private boolean isFlagged() {
        int step = stateIndexA + 33;
        stateIndexB = step % 128;
        int parity = step % 2;
        boolean value;
        if ((parity == 0 ? 0 : 1) != 1) {
            value = this.flagged;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = this.flagged;
        }
        int step2 = stateIndexA + 91;
        stateIndexB = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : 0) != 1) {
            return value;
        }
        try {
            ((RevenueData) null).superHashCode();
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public and also reached through action 8. As in setLabel, the counter updates do not change
     * what is stored.
     */
    public final void setTitle(String title) {
        int step = stateIndexB + 29;
        stateIndexA = step % 128;
        int parity = step % 2;
        this.title = title;
        int step2 = stateIndexA + 39;
        stateIndexB = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Reached through action 9. Unlike the other getters, it has no parity-dependent branch.
     */
    private String getTitle() {
        int step = stateIndexB + 3;
        stateIndexA = step % 128;
        int parity = step % 2;
        String value = this.title;
        int step2 = stateIndexB + 45;
        stateIndexA = step2 % 128;
        int parity2 = step2 % 2;
        return value;
    }

    /**
     * Reached through action 12. The result is a decoded prefix, then the suffix field, then a
     * decoded middle part, then a tail that depends on isFlagged.
     */
    private String buildIdentifier() {
        int step = stateIndexA + 87;
        stateIndexB = step % 128;
        int parity = step % 2;
        String tail;
        // When flagged is false, the first branch runs; when it is true, the else branch runs.
        if ((isFlagged() ? 74 : 14) != 74) {
            // Color.blue(0) is 0, so the argument passed is 1.
            tail = decodeText("\0\0\0\0", Color.blue(0) + 1).intern();
            int step2 = stateIndexA + 89;
            stateIndexB = step2 % 128;
            int parity2 = step2 % 2;
        } else {
            int step2 = stateIndexA + 57;
            stateIndexB = step2 % 128;
            // Both candidate values come from TextUtils.indexOf searching an empty string. That
            // search finds nothing and returns -1, so the negated argument is 1 whichever parity
            // applies.
            tail = decodeText("\0\0\0\0",
                    -((step2 % 2 == 0 ? 1 : 0) != 1 ? TextUtils.indexOf("", '0', 0, 0) : TextUtils.indexOf("", '9', 0, 1)))
                    .intern();
        }
        // The suffix is read from the field directly rather than through getSuffix, so this
        // concatenation does not move the counters.
        return new StringBuilder()
                .append(decodeKey(2057141356 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        ImageFormat.getBitsPerPixel(0) + 1548421254, -17 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (byte) (-91 - TextUtils.getOffsetAfter("", 0)), (short) TextUtils.getOffsetAfter("", 0)).intern())
                .append(this.suffix)
                .append(decodeKey(2057141293 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        1548421262 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (byte) KeyEvent.getModifierMetaStateMask() - 24, (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 12),
                        (short) (TextUtils.indexOf("", '0') + 1)).intern())
                .append(tail).toString();
    }

    /**
     * Builds an inner payload and nests it under a single key in the outer object. The result is
     * empty when nothing was written.
     */
    public final JSONObject toJson() {
        JSONObject result = new JSONObject();
        JSONObject payload = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when given a null value, so a null label or
            // title leaves no entry.
            payload.put(ConstantTable.decodedStr02, this.label);
            if ((this.score > -1.0 ? 1 : 0) != 0) {
                payload.put(ConstantTable.decodedStr53, this.score);
            }
            payload.put(ConstantTable.decodedStr54, this.title);
        } catch (JSONException ignored) {
        }
        // This check runs before the active entry is added, so an object whose label and title are
        // null and whose score is unset serializes to an empty object even when active is true.
        if (payload.length() <= 0) {
            return result;
        }
        int step = stateIndexB + 39;
        stateIndexA = step % 128;
        int parity = step % 2;
        boolean includeActive;
        // Both parity branches read the same active field.
        if ((parity != 0 ? 27 : 90) != 27) {
            includeActive = this.active;
        } else {
            boolean value = this.active;
            try {
                int unused = 95 / 0;
                includeActive = value;
            } catch (Throwable e) {
                throw e;
            }
        }
        if (includeActive) {
            try {
                payload.put(ConstantTable.decodedStr55, true);
            } catch (JSONException e) {
                // If this put fails, the outer object is returned without the payload.
                return result;
            }
            int step2 = stateIndexA + 5;
            stateIndexB = step2 % 128;
            int parity2 = step2 % 2;
        }
        try {
            // The payload, with the active entry if one was added, becomes the single member of
            // the returned object.
            result.put(ConstantTable.decodedStr52, payload);
        } catch (JSONException ignored) {
        }
        return result;
    }

    @Override
    public final Object invokeWithCallback(String name, List<Object> list, MessageListener messageListener) {
        // Matching takes two steps: the hash code picks a case, and equals against the decoded
        // name confirms the match, so a different string with the same hash falls to -1.
        int hashCode = name.hashCode();
        int action;
        switch (hashCode) {
            case -2010356102:
                if (name.equals(decodeText("\0\0\0\0",
                        -TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    action = 12;
                    break;
                }
                action = -1;
                break;
            case -1679773410:
                {
                    int charOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2057141362;
                    int index = 1548421323 - (byte) KeyEvent.getModifierMetaStateMask();
                    int lengthOffset = -12 - KeyEvent.keyCodeFromString("");
                    byte mask = (byte) (-41 - View.getDefaultSize(0, 0));
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeKey(charOffset, index, lengthOffset, mask,
                            (short) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                            .intern())) {
                        int step = stateIndexA + 115;
                        stateIndexB = step % 128;
                        int parity = step % 2;
                        action = 8;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -1457409854:
                if (name.equals(decodeKey(TextUtils.lastIndexOf("", '0', 0, 0) + 2057141351,
                        (ViewConfiguration.getEdgeSlop() >> 16) + 1548421277, -10 - View.combineMeasuredStates(0, 0),
                        (byte) (TextUtils.indexOf("", '0') + 109), (short) (ViewConfiguration.getScrollBarSize() >> 8))
                        .intern())) {
                    int step = stateIndexB + 83;
                    stateIndexA = step % 128;
                    int parity = step % 2;
                    action = 1;
                    break;
                }
                action = -1;
                break;
            case -1033133001:
                {
                    long uptime = SystemClock.uptimeMillis();
                    if ((name.equals(decodeKey((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 2057141361,
                            1548421312 - ExpandableListView.getPackedPositionChild(0L),
                            -14 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (byte) (AndroidCharacter.getMirror('0') - 20), (short) Color.blue(0)).intern()) ? 75 : 71)
                            != 71) {
                        // A matched name leads to action 2 (set suffix) on an odd counter sum and
                        // to action 4 (set score) on an even one.
                        int step = stateIndexB + 121;
                        stateIndexA = step % 128;
                        if (step % 2 != 0) {
                            action = 2;
                            break;
                        }
                        action = 4;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -869156349:
                if ((name.equals(decodeText("\0\0\0\0",
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1).intern()) ? 0 : 1) != 0) {
                    action = -1;
                    break;
                }
                action = 13;
                break;
            case -303276684:
                if (name.equals(decodeKey(android.os.Process.getGidForName("") + 2057141351,
                        1548421292 - View.resolveSizeAndState(0, 0, 0), -5 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 108),
                        (short) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    action = 3;
                    break;
                }
                action = -1;
                break;
            case 91962794:
                if (name.equals(decodeKey(TextUtils.indexOf("", '0', 0) + 2057141351,
                        1548421337 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) - 12,
                        (byte) (-74 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        (short) TextUtils.getOffsetAfter("", 0)).intern())) {
                    int step = stateIndexA + 29;
                    stateIndexB = step % 128;
                    int parity = step % 2;
                    action = 9;
                    break;
                }
                action = -1;
                break;
            case 701278346:
                if (name.equals(decodeText("\0\0\0\0",
                        1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    action = 6;
                    break;
                }
                action = -1;
                break;
            case 1006114614:
                if (name.equals(decodeKey(2057141362 - Color.red(0), (KeyEvent.getMaxKeyCode() >> 16) + 1548421262,
                        Drawable.resolveOpacity(0, 0) - 10, (byte) (Color.argb(0, 0, 0, 0) - 107),
                        (short) (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                    int step = stateIndexA + 33;
                    stateIndexB = step % 128;
                    int parity = step % 2;
                    int step2 = stateIndexB + 79;
                    stateIndexA = step2 % 128;
                    int parity2 = step2 % 2;
                    action = 0;
                    break;
                }
                action = -1;
                break;
            case 1009851624:
                if (name.equals(decodeText("\0\0\0\0",
                        1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                    action = 2;
                    break;
                }
                action = -1;
                break;
            case 1314266045:
                {
                    if ((name.equals(decodeKey(2040364146 - Color.rgb(0, 0, 0), 1548421349 - ImageFormat.getBitsPerPixel(0),
                            Color.argb(0, 0, 0, 0) - 15, (byte) (-57 - (ViewConfiguration.getTouchSlop() >> 8)),
                            (short) ExpandableListView.getPackedPositionGroup(0L)).intern()) ? 0 : 1) != 0) {
                        action = -1;
                        break;
                    }
                    int step = stateIndexA + 39;
                    stateIndexB = step % 128;
                    // An odd counter sum gives action 10. An even one gives 61, which the second
                    // switch does not handle, so null is returned.
                    action = (step % 2 == 0 ? 0 : 1) != 0 ? 10 : 61;
                    break;
                }
            case 1402845873:
                if (name.equals(decodeKey(TextUtils.indexOf("", "", 0) + 2057141350, 1548421360 - View.MeasureSpec.getSize(0),
                        View.MeasureSpec.makeMeasureSpec(0, 0) - 15,
                        (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 57),
                        (short) ExpandableListView.getPackedPositionType(0L)).intern())) {
                    action = 11;
                    break;
                }
                action = -1;
                break;
            case 1641431166:
                if ((name.equals(decodeText("\0\0\0\0",
                        1 - ExpandableListView.getPackedPositionType(0L)).intern()) ? 80 : 5) != 5) {
                    int step = stateIndexB + 49;
                    stateIndexA = step % 128;
                    // An odd counter sum gives action 3 (get suffix) and an even one gives action
                    // 7 (get flagged).
                    if (step % 2 != 0) {
                        action = 3;
                        break;
                    }
                    action = 7;
                    break;
                }
                action = -1;
                break;
            case 1712841667:
                if ((name.equals(decodeText("\0\0\0\0",
                        -TextUtils.lastIndexOf("", '0')).intern()) ? 0 : 1) != 0) {
                    action = -1;
                    break;
                }
                action = 5;
                break;
            default:
                action = -1;
                break;
        }
        // Setters break and fall to the final null return. Getters, buildIdentifier and toJson
        // return their value at once.
        switch (action) {
            case 0:
                setLabel(getArg(list, 0, String.class));
                break;
            case 1:
                return getLabel();
            case 2:
                setSuffix(getArg(list, 0, String.class));
                break;
            case 3:
                return getSuffix();
            case 4:
                setScore(getArg(list, 0, Double.class));
                break;
            case 5:
                return getScore();
            case 6:
                setFlagged(getArg(list, 0, Boolean.class).booleanValue());
                break;
            case 7:
                return isFlagged();
            case 8:
                setTitle(getArg(list, 0, String.class));
                break;
            case 9:
                return getTitle();
            case 10:
                setActive(getArg(list, 0, Boolean.class).booleanValue());
                // falls through: the updated value is returned
            case 11:
                return isActive();
            case 12:
                return buildIdentifier();
            case 13:
                return toJson();
            default:
                break;
        }
        // Reached by setters and by names that matched no action.
        return null;
    }

    // Decodes an obfuscated string literal.
    private static String decodeText(String str, int i) {
        // A null string is passed to DecodeBuffer.shuffle as a null array.
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        // The loop uses DecodeBuffer's static seed fields as its counters, so concurrent callers
        // must share this lock.
        synchronized (DecodeBuffer.LOCK) {
            char[] shuffle = DecodeBuffer.shuffle(xorKey, charArray, i);
            DecodeBuffer.seedB = 4;
            while (DecodeBuffer.seedB < shuffle.length) {
                DecodeBuffer.seedA = DecodeBuffer.seedB - 4;
                // Each character from position 4 on is XORed with one of the first four characters
                // (position modulo 4) and with (position - 4) times xorKey. The cast to char keeps
                // only the low 16 bits.
                shuffle[DecodeBuffer.seedB] = (char) ((shuffle[DecodeBuffer.seedB] ^ shuffle[DecodeBuffer.seedB % 4]) ^ (DecodeBuffer.seedA * xorKey));
                DecodeBuffer.seedB = DecodeBuffer.seedB + 1;
            }
            // The first four characters act only as mixing material: an array of n characters
            // yields a string of n - 4.
            result = new String(shuffle, 4, shuffle.length - 4);
        }
        return result;
    }

    // Decodes an obfuscated string literal from the byte or short table.
    private static String decodeKey(int charOffset, int index, int lengthOffset, byte mask, short shift) {
        String result;
        // The builder state lives in SharedState2's static fields, so all decoding runs under its
        // lock.
        synchronized (SharedState2.lock) {
            StringBuilder builder = new StringBuilder();
            // For example, a lengthOffset of -12 gives a length of 14 characters.
            int length = lengthOffset + offsetAdjust;
            int fromTable;
            // A computed length of -1 means the real length is stored in the table at offsetBase +
            // index.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (byteTable != null) {
                    length = (byte) (byteTable[offsetBase + index] + offsetAdjust);
                } else {
                    length = (short) (shortTable[offsetBase + index] + offsetAdjust);
                }
            }
            if (length > 0) {
                // Entries are read backward from this index, and length - 1 of them are consumed.
                // For length 3 read directly, the entries read are index + offsetBase + 1 and then
                // index + offsetBase. When the length came from the table, the extra +1 makes the
                // reads stop just above the length entry.
                SharedState2.tableIndex = index + length - 2 + offsetBase + (fromTable != 0 ? 1 : 0);
                SharedState2.sharedByte = mask;
                // The first character comes from the arguments alone, not from a table entry.
                SharedState2.sharedCharB = (char) (charOffset + charBase);
                builder.append(SharedState2.sharedCharB);
                SharedState2.sharedCharA = SharedState2.sharedCharB;
                SharedState2.position = 1;
                while (SharedState2.position < length) {
                    if (byteTable != null) {
                        byte entry = byteTable[SharedState2.tableIndex--];
                        // Each later character is the previous character plus the table entry
                        // shifted by shift and XORed with mask. The char cast wraps the sum modulo
                        // 65536.
                        SharedState2.sharedCharB = (char) (SharedState2.sharedCharA + ((byte) (entry + shift) ^ SharedState2.sharedByte));
                    } else {
                        short entry = shortTable[SharedState2.tableIndex--];
                        SharedState2.sharedCharB = (char) (SharedState2.sharedCharA + ((short) (entry + shift) ^ SharedState2.sharedByte));
                    }
                    builder.append(SharedState2.sharedCharB);
                    SharedState2.sharedCharA = SharedState2.sharedCharB;
                    SharedState2.position++;
                }
            }
            // A length of zero or less skips the loop and yields the empty string.
            result = builder.toString();
        }
        return result;
    }

    /**
     * Returns the hash code from the superclass implementation, bypassing any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
