package com.ironsource.adqualitysdk.sdk.bridge;

// Holder of the name pair that a network entry gives (InfoSource.getNamePair).
public final class NetworkInfo {
    private NetworkInfo() {
    }

    public static final class Pair2 {
        public final String first;
        public final String second;

        public Pair2(String first, String second) {
            // No value is checked; null names are kept as given.
            this.first = first;
            this.second = second;
        }
    }
}
