package unnamed;

/**
 * Key source of the string-hiding filler classes. Their keys were stripped from the code, so every
 * method answers 0: no key and no decoder.
 */
public final class XorKeyProvider {
    private XorKeyProvider() {
    }

    /**
     * None of these methods reads its argument. Every name, null included, yields 0.
     */
    public static int keyFor(String name) {
        return 0;
    }

    public static int xorKey(String name) {
        return 0;
    }

    public static int toInt(String name) {
        return 0;
    }

    public static int getKey(String name) {
        return 0;
    }

    public static int keyFromString(String name) {
        return 0;
    }

    public static int lookup(String name) {
        return 0;
    }

    public static int keyOf(String name) {
        return 0;
    }

    public static int resolveKey(String name) {
        return 0;
    }
}
