package com.ironsource.adqualitysdk.sdk.bridge;

// The level of session or device detail a script asks ReportDetails to include in its report.
final class InfoBlock {
    private final int level;

    private InfoBlock(int level) {
        this.level = level;
    }

    static InfoBlock of(int level) {
        return new InfoBlock(level);
    }

    Object toJson() {
        // Autoboxed to an Integer, so the JSON holds a plain number.
        return level;
    }
}
