/*
 * Wraps one value source, either a field on a target object, a collection or a map, and exposes it
 * through Accessor and a string-command dispatcher. The constructor that is called decides the
 * mode by setting exactly one of field, collection or map. In field mode get() reads the field
 * reflectively; in the other two modes it returns the target itself. invokeWithCallback turns a
 * command name, checked against strings rebuilt by decodeString, into a call to a getter, one of
 * the mode predicates, or setValue. Most methods also advance the two static counters, which all
 * instances share.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class FieldAccessor<T> extends BaseFunction implements MessageHandler, Accessor<T> {
    // Control-flow counters shared by all instances
    private static int flowCounter = 1;
    private static int flowState;
    // Source table for the encoded command names
    private static char[] keyChars = {};
    /**
     * Only one of field, collection and map is set, by whichever constructor ran; the other two
     * stay null and decide the mode.
     */
    private Field field;
    /**
     * In field mode this is the object whose field is read and written; in collection or map mode
     * it is the value that get() hands back.
     */
    private Object target;
    /**
     * The accessor passed in at construction, returned unchanged by getSource.
     */
    private Accessor source;
    private Collection collection;
    private Map map;

    /**
     * Field mode: get() and setValue operate on this field as it appears on target.
     */
    FieldAccessor(Field field, Object target, Accessor source) {
        this.field = field;
        this.target = target;
        this.source = source;
    }

    /**
     * Collection mode: the collection is kept only so getCollection can return it; get() returns
     * target.
     */
    FieldAccessor(Collection collection, Object target, Accessor source) {
        this.collection = collection;
        this.target = target;
        this.source = source;
    }

    /**
     * Map mode: the map is kept only so getMap can return it; get() returns target.
     */
    FieldAccessor(Map map, Object target, Accessor source) {
        this.map = map;
        this.target = target;
        this.source = source;
    }

    /**
     * Resolves the value by mode. In field mode it reads field from target, and a reflective
     * failure falls through to null. In collection or map mode it returns target. With none of the
     * three set it returns null.
     */
    @Override
    public final T get() {
        int step = flowCounter + 53;
        flowState = step % 128;
        int parity = step % 2;
        if (hasField()) {
            int innerStep = flowState + 41;
            flowCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            try {
                // Field.get ignores target for a static field; for an instance field it needs a
                // target of the declaring type, and otherwise throws into the catch below.
                return (T) field.get(target);
            } catch (Exception e) {
                // an unreadable field yields null
            }
        } else if (isCollection() || (isMap() ? 86 : 55) != 55) {
            // The collection or map itself is not read here; the target object stands for the
            // value.
            return (T) target;
        }
        int exitStep = flowCounter + 61;
        flowState = exitStep % 128;
        if ((exitStep % 2 != 0 ? 0 : 1) != 1) {
            try {
                int trap = 88 / 0;
                return null;
            } catch (Throwable e) {
                throw e;
            }
        }
        return null;
    }

    /**
     * Writes value into the field on target, in field mode only; in collection or map mode the
     * method does nothing. An exception from Field.set, such as one for a final field or a value
     * of the wrong type, is caught, and the method returns with no error reported.
     */
    private void setValue(T value) {
        if ((hasField() ? 82 : 66) == 82) {
            int step = flowState + 109;
            flowCounter = step % 128;
            int branch = step % 2 == 0 ? 9 : 48;
            assign: {
                try {
                    if (branch != 9) {
                        field.set(target, value);
                        break assign;
                    }
                    field.set(target, value);
                } catch (Exception e) {
                    return;
                }
                try {
                    try {
                        ((FieldAccessor) null).superHashCode();
                    } catch (Exception e) {
                        return;
                    }
                } catch (Throwable e) {
                    throw e;
                }
            }
            int exitStep = flowState + 3;
            flowCounter = exitStep % 128;
            if (exitStep % 2 == 0) {
                try {
                    int trap = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
    }

    /**
     * Returns the reflected field, which is null in collection and map mode.
     */
    @Override
    public final Field getField() {
        int step = flowCounter + 83;
        flowState = step % 128;
        Field result;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            result = field;
        } else {
            result = field;
            try {
                int trap = 79 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int exitStep = flowState + 13;
        flowCounter = exitStep % 128;
        int parity = exitStep % 2;
        return result;
    }

    /**
     * True when a field was supplied, which means get() and setValue work on that field.
     */
    private boolean hasField() {
        int step = flowCounter + 23;
        flowState = step % 128;
        int parity = step % 2;
        if ((field != null ? 28 : 6) != 28) {
            int innerStep = flowCounter + 39;
            flowState = innerStep % 128;
            if ((innerStep % 2 != 0 ? 65 : 96) != 65) {
                return false;
            }
            try {
                ((FieldAccessor) null).superHashCode();
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        int exitStep = flowCounter + 29;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return true;
    }

    /**
     * True when a collection was supplied; get() then returns target rather than reading a field.
     */
    private boolean isCollection() {
        int step = flowCounter + 17;
        flowState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            if (collection != null) {
                return true;
            }
        } else {
            Collection current = collection;
            int marker;
            try {
                ((FieldAccessor) null).superHashCode();
                marker = current != null ? 55 : 76;
            } catch (Throwable e) {
                throw e;
            }
            if (marker == 55) {
                return true;
            }
        }
        int exitStep = flowCounter + 79;
        flowState = exitStep % 128;
        int parity = exitStep % 2;
        return false;
    }

    /**
     * True when a map was supplied; like collection mode, get() then returns target.
     */
    private boolean isMap() {
        if ((map != null ? 19 : 9) != 19) {
            int step = flowState + 33;
            flowCounter = step % 128;
            if ((step % 2 == 0 ? 17 : 90) != 17) {
                return false;
            }
            try {
                int trap = ((Object[]) null).length;
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        int exitStep = flowState + 109;
        flowCounter = exitStep % 128;
        int parity = exitStep % 2;
        return true;
    }

    /**
     * Returns the collection from the collection constructor, or null in the other modes.
     */
    private Collection getCollection() {
        int step = flowCounter + 21;
        flowState = step % 128;
        Collection result;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            result = collection;
            try {
                int trap = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = collection;
        }
        return result;
    }

    /**
     * Returns the map from the map constructor, or null in the other modes.
     */
    private Map getMap() {
        int step = flowCounter + 27;
        flowState = step % 128;
        int parity = step % 2;
        Map current = map;
        int exitStep = flowState + 91;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return current;
    }

    /**
     * Returns the accessor this one was built from, as given to the constructor.
     */
    private Accessor getSource() {
        int step = flowCounter + 99;
        flowState = step % 128;
        Accessor result;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            result = source;
            try {
                int trap = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = source;
        }
        int exitStep = flowState + 25;
        flowCounter = exitStep % 128;
        int parity = exitStep % 2;
        return result;
    }

    /**
     * Dispatches in two stages. The first switch narrows the choice by command.hashCode() and
     * confirms it with equals against a decoded name, which sets an action index. The second
     * switch runs the matching method. command must be non-null because hashCode is called on it.
     * A command whose hash matches but whose text differs keeps action at -1.
     */
    @Override
    public final Object invokeWithCallback(String command, List<Object> args, MessageListener callback) {
        // -1 means no command matched, and the second switch then returns null.
        int action = -1;
        int hashCode = command.hashCode();
        int one = 1;
        switch (hashCode) {
            case -2039060844:
                {
                    if ((command.equals(decodeString("", false, new int[4]).intern()) ? 0 : 1) != 0) {
                        break;
                    }
                    int step = flowState + 13;
                    flowCounter = step % 128;
                    if ((step % 2 == 0 ? 0 : one) != 0) {
                        action = 5;
                        break;
                    }
                    action = 3;
                    break;
                }
            case -1249356250:
                if (command.equals(decodeString("", false, new int[4]).intern())) {
                    action = 7;
                }
                break;
            case 100472786:
                if ((command.equals(decodeString("", false, new int[4]).intern()) ? 0 : one) != 0) {
                    break;
                }
                action = 6;
                break;
            case 429960040:
                if (command.equals(decodeString("", true, new int[4]).intern())) {
                    action = 4;
                }
                break;
            case 700591008:
                if (command.equals(decodeString("", true, new int[4]).intern())) {
                    action = 8;
                }
                break;
            case 1406685743:
                if (command.equals(decodeString("", false, new int[4]).intern())) {
                    action = 1;
                }
                break;
            case 1953253188:
                {
                    if ((command.equals(decodeString("", true, new int[4]).intern()) ? 1 : 0) != 1) {
                        break;
                    }
                    int step = flowState + 103;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    action = 3;
                    break;
                }
            case 1967798203:
                if ((command.equals(decodeString("", false, new int[4]).intern()) ? 0 : 1) != 1) {
                    int step = flowCounter + 43;
                    flowState = step % 128;
                    int parity = step % 2;
                    action = 0;
                }
                break;
            case 2058833392:
                if ((command.equals(decodeString(null, true, new int[4]).intern()) ? 89 : 95) != 95) {
                    action = 2;
                }
                break;
            default:
                break;
        }
        // Actions 0 to 8 map in order to get, setValue, hasField, getField, isCollection,
        // getCollection, isMap, getMap and getSource.
        switch (action) {
            case 0:
                return get();
            case 1:
                // Only the first argument is used; it is read as an Object and cast to T without a
                // check, and the command itself yields null.
                setValue((T) getArg(args, 0, Object.class));
                return null;
            case 2:
                return hasField();
            case 3:
                return getField();
            case 4:
                return isCollection();
            case 5:
                return getCollection();
            case 6:
                return isMap();
            case 7:
                return getMap();
            case 8:
                return getSource();
            default:
                return null;
        }
    }

    /**
     * Rebuilds a string from a slice of keyChars. It can undo a per-character mask, then rotate,
     * then reverse, then subtract a shift, in that order. The steps are applied last-to-first
     * compared with how the string would have been encoded, so reordering them changes the output.
     */
    private static String decodeString(String mask, boolean reverse, int[] params) {
        try {
            // A null mask skips the unmasking step; otherwise the mask's ISO-8859-1 bytes give one
            // flag per character.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("ISO-8859-1") : mask);
            String result;
            // DecoderState.index is a static loop counter, so all decoding is serialized on this
            // lock to keep concurrent calls from overwriting each other's position.
            synchronized (DecoderState.lock) {
                // params layout: [0] start offset in keyChars, [1] length, [2] shift to subtract,
                // [3] left-rotation count.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] key = keyChars;
                char[] chars = new char[length];
                // offset plus length must fit inside keyChars; otherwise arraycopy throws, and
                // that exception is rethrown below.
                System.arraycopy(key, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    DecoderState.index = 0;
                    char previous = '\0';
                    while (DecoderState.index < length) {
                        if (maskBytes[DecoderState.index] == 1) {
                            // Each output character is twice the stored character, plus 1 when the
                            // mask byte is 1, minus the previous output character (0 for the
                            // first), so errors carry forward along the string.
                            unmasked[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                        } else {
                            unmasked[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                        }
                        previous = unmasked[DecoderState.index];
                        DecoderState.index++;
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation places. For example, length 5 and rotation 2 give split
                // 3: "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                        DecoderState.index++;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every character; char arithmetic wraps within 16 bits.
                if (shift > 0) {
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                        DecoderState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including the checked UnsupportedEncodingException from getBytes,
            // propagates unchanged rather than being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The RuntimeException return type lets callers write throw rethrow(t), so the enclosing
        // method needs no return after it; the method itself never returns normally.
        throw (E) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
