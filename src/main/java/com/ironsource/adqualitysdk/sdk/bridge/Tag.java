package com.ironsource.adqualitysdk.sdk.bridge;

// The AdMob adapters (Tag is the adapter when the entry's probe class is missing, KeyEntry when it
// is there); their code is not in this source.
public class Tag extends AbsentAdapter {
    public Tag(String name) {
        super(name);
    }

    /**
     * Also a Tag, so code that takes a Tag accepts it too.
     */
    public static final class KeyEntry extends Tag {
        public KeyEntry(String name) {
            super(name);
        }
    }
}
