/*
 * Holds the settings of one field search: the target type, how many matches to skip, exact or
 * subtype matching, and excluded types, on top of the modifier masks, superclass-search flag and
 * offset from PlaybackStateBase. FieldQueryBuilder fills a single FieldQuery through chained
 * setters or through invokeWithCallback, which maps a command name and argument list onto one
 * setter. build returns that same instance rather than a copy, so later builder calls still change
 * a query that has already been built.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class FieldQuery extends PlaybackStateBase {
    private Class type;
    private int maxCount;
    private boolean exactType;
    private List<Class> excludedTypes = new ArrayList<>();

    public FieldQuery() {
        super.reset();
        type = null;
        maxCount = 0;
        // Exact type matching is the default, so subtype matching has to be enabled on purpose.
        exactType = true;
        excludedTypes.clear();
    }

    @Override
    protected final void reset() {
        // Restores the same defaults as the constructor, so a reset query behaves like a new one.
        super.reset();
        type = null;
        maxCount = 0;
        exactType = true;
        excludedTypes.clear();
    }

    public final void setType(Class type) {
        this.type = type;
    }

    public final Class getType() {
        return type;
    }

    public final int getMaxCount() {
        return maxCount;
    }

    public final boolean isExactType() {
        return exactType;
    }

    public final List<Class> getExcludedTypes() {
        return excludedTypes;
    }
    public static final class FieldQueryBuilder extends PlaybackStateBase.Function implements MessageHandler {
        /**
         * The only query this builder fills; every setter and build act on this instance.
         */
        private FieldQuery query = new FieldQuery();

        public final FieldQueryBuilder withType(Class type) {
            int flow = counter + 123;
            lastCounter = flow % 128;
            if ((flow % 2 != 0 ? 66 : 9) != 66) {
                query.type = type;
            } else {
                query.type = type;
                ((FieldQueryBuilder) null).superHashCode();
            }
            int flowNext = lastCounter + 65;
            counter = flowNext % 128;
            if (flowNext % 2 == 0) {
                int trap = 1 / 0;
                return this;
            }
            return this;
        }

        /**
         * Sets how many matching fields FieldFilter skips before it accepts one; 0 accepts from
         * the first match.
         */
        private FieldQueryBuilder withMaxCount(int count) {
            int flow = counter + 51;
            lastCounter = flow % 128;
            query.maxCount = count;
            int flowNext = counter + 67;
            lastCounter = flowNext % 128;
            return this;
        }

        /**
         * true needs the field type to equal the query type; false also accepts subtypes.
         */
        private FieldQueryBuilder withExactType(boolean strict) {
            int flow = lastCounter + 25;
            counter = flow % 128;
            query.exactType = strict;
            int flowNext = lastCounter + 119;
            counter = flowNext % 128;
            if (flowNext % 2 == 0) {
                ((FieldQueryBuilder) null).superHashCode();
                return this;
            }
            return this;
        }

        public final FieldQueryBuilder withModifiers(int modifiers) {
            int flow = lastCounter + 123;
            counter = flow % 128;
            // Bits are ORed in, so calls add up: required PUBLIC (1) and then STATIC (8) gives a
            // mask of 9, and a field needs both.
            query.count |= modifiers;
            int flowNext = lastCounter + 51;
            counter = flowNext % 128;
            return this;
        }

        public final FieldQueryBuilder withExcludedModifiers(int excluded) {
            int flow = lastCounter + 119;
            counter = flow % 128;
            // Also ORed in, so every excluded bit from earlier calls still applies.
            query.index |= excluded;
            int flowNext = lastCounter + 81;
            counter = flowNext % 128;
            if (flowNext % 2 == 0) {
                ((FieldQueryBuilder) null).superHashCode();
                return this;
            }
            return this;
        }

        private FieldQueryBuilder withSuperclassSearch(boolean enabled, int offset) {
            int flow = lastCounter + 35;
            counter = flow % 128;
            // enabled makes getDeclaredFieldsFor walk superclasses, and offset caps how many
            // levels are added.
            query.ready = enabled;
            query.offset = offset;
            int flowNext = lastCounter + 61;
            counter = flowNext % 128;
            return this;
        }

        private FieldQueryBuilder excludeType(Class type) {
            int flow = counter + 73;
            lastCounter = flow % 128;
            // Types are appended without a duplicate check, and FieldFilter rejects any field
            // whose type is in the list.
            query.excludedTypes.add(type);
            int flowNext = counter + 39;
            lastCounter = flowNext % 128;
            if (flowNext % 2 == 0) {
                return this;
            }
            int length = ((Object[]) null).length;
            return this;
        }

        private FieldQueryBuilder resetQuery() {
            int flow = lastCounter + 79;
            counter = flow % 128;
            // Resets the shared query in place, which also clears its excluded types.
            query.reset();
            int flowNext = lastCounter + 89;
            counter = flowNext % 128;
            return this;
        }

        public final FieldQuery build() {
            int flow = counter + 85;
            lastCounter = flow % 128;
            // The live instance is returned, so a builder call made after build changes the result
            // the caller already holds.
            FieldQuery result = query;
            int flowNext = counter + 13;
            lastCounter = flowNext % 128;
            return result;
        }

        @Override
        public final Object invokeWithCallback(String target, List<Object> args, MessageListener listener) {
            // The hash code only picks a candidate branch, and the equals check confirms the exact
            // name before an action is chosen; a name that fails it gets action -1 and returns
            // null.
            int hashCode = target.hashCode();
            int offset = -1;
            int action;
            switch (hashCode) {
                case -1347544616:
                    if (target.equals(decodeString(null, 127 - (android.os.Process.myTid() >> 22), null,
                            "").intern())) {
                        action = 2;
                        break;
                    }
                    action = -1;
                    break;
                case -923635536:
                    if (target.equals(decodeString(null, 127 - ExpandableListView.getPackedPositionGroup(0L), null,
                            "").intern())) {
                        action = 0;
                        break;
                    }
                    action = -1;
                    break;
                case -216533736:
                    if (target.equals(decodeString(null, ImageFormat.getBitsPerPixel(0) + 128, null,
                            "").intern())) {
                        action = 1;
                        break;
                    }
                    action = -1;
                    break;
                case 94094958:
                    if (target.equals(decodeString(null, 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null,
                            "").intern())) {
                        action = 8;
                        break;
                    }
                    action = -1;
                    break;
                case 108404047:
                    if (target.equals(decodeString(null, Drawable.resolveOpacity(0, 0) + 127, null,
                            "").intern())) {
                        action = 7;
                        int flow = lastCounter + 103;
                        counter = flow % 128;
                        break;
                    }
                    action = -1;
                    break;
                case 387034026: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (target.equals(decodeString(null,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128, null,
                            "").intern())) {
                        int flow = counter + 111;
                        lastCounter = flow % 128;
                        action = 5;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 391966482:
                    if (target.equals(decodeString(null, Color.rgb(0, 0, 0) + 16777343, null,
                            "").intern())) {
                        action = 3;
                        break;
                    }
                    action = -1;
                    break;
                case 1067445448:
                    if (target.equals(decodeString(null, Color.alpha(0) + 127, null,
                            "").intern())) {
                        int flow = counter + 91;
                        lastCounter = flow % 128;
                        action = flow % 2 == 0 ? 6 : 20;
                        break;
                    }
                    action = -1;
                    break;
                case 1423210564:
                    if (target.equals(decodeString(null, TextUtils.indexOf("", '0', 0) + 128, null,
                            "").intern())) {
                        action = 4;
                        break;
                    }
                    action = -1;
                    break;
                default:
                    action = -1;
                    break;
            }
            // Each action reads its arguments by position and type through getArg and returns the
            // builder, so calls can be chained; the listener is not used.
            switch (action) {
                case 0:
                    return withType(getArg(args, 0, Class.class));
                case 1:
                    return withMaxCount(getArg(args, 0, Integer.class).intValue());
                case 2:
                    return withExactType(getArg(args, 0, Boolean.class).booleanValue());
                case 3:
                    return withModifiers(getArg(args, 0, Integer.class).intValue());
                case 4:
                    return withExcludedModifiers(getArg(args, 0, Integer.class).intValue());
                case 5: {
                    // With a single argument, offset stays -1, so getFieldsUpTo walks every
                    // superclass up to Object.
                    boolean changeSuper = getArg(args, 0, Boolean.class).booleanValue();
                    if (args.size() > 1) {
                        int flow = counter + 63;
                        lastCounter = flow % 128;
                        offset = getArg(args, 1, Integer.class).intValue();
                    }
                    return withSuperclassSearch(changeSuper, offset);
                }
                case 6:
                    return excludeType(getArg(args, 0, Class.class));
                case 7:
                    return resetQuery();
                case 8:
                    return build();
                default:
                    return null;
            }
        }

        // Counters driving the builder's opaque control flow.
        private static int counter = 1;
        private static int lastCounter;

        /**
         * Lookup table, key and mode flags shared by all decodeString calls.
         */
        private static char[] charTable = {};

        private static int key = 259;

        private static boolean useBytes = true;

        private static boolean useChars = true;

        /**
         * Walks the input from last element to first, looks up each value plus the offset (bytes)
         * or minus the offset (chars or codes) in charTable, and subtracts key to get each output
         * char. Only the first enabled mode runs, in the order bytes, chars, then codes.
         */
        private static String decodeString(int[] codes, int offset, String chars, String bytes) {
            try {
                byte[] byteValues = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
                char[] charValues = chars != null ? chars.toCharArray() : null;
                // The position and length counters live in shared static state, so the lock keeps
                // concurrent decodes from sharing them.
                synchronized (DecodeState.lock) {
                    char[] table = charTable;
                    int decodeKey = key;
                    if (useBytes) {
                        DecodeState.length = byteValues.length;
                        char[] decoded = new char[DecodeState.length];
                        for (DecodeState.position = 0; DecodeState.position < DecodeState.length; DecodeState.position++) {
                            decoded[DecodeState.position] = ((char) (table[byteValues[DecodeState.length - 1 - DecodeState.position] + offset] - decodeKey));
                        }
                        return new String(decoded);
                    }
                    if (useChars) {
                        DecodeState.length = charValues.length;
                        char[] decoded = new char[DecodeState.length];
                        for (DecodeState.position = 0; DecodeState.position < DecodeState.length; DecodeState.position++) {
                            decoded[DecodeState.position] = ((char) (table[charValues[DecodeState.length - 1 - DecodeState.position] - offset] - decodeKey));
                        }
                        return new String(decoded);
                    }
                    DecodeState.length = codes.length;
                    char[] decoded = new char[DecodeState.length];
                    for (DecodeState.position = 0; DecodeState.position < DecodeState.length; DecodeState.position++) {
                        decoded[DecodeState.position] = ((char) (table[codes[DecodeState.length - 1 - DecodeState.position] - offset] - decodeKey));
                    }
                    return new String(decoded);
                }
            } catch (Throwable thrown) {
                // Lets a checked exception, such as UnsupportedEncodingException from getBytes,
                // leave the method without a throws clause.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The cast to the type variable is unchecked, so any Throwable is thrown as it is; the
         * return type lets callers write throw sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

}
