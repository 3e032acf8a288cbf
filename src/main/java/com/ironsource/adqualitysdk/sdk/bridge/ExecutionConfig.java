package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Settings of the event pipeline: where the backend is, the app id given at start and the delay
 * before a report or a retry. The backend's address is read from the system property named by
 * BACKEND_URL (for example http://localhost:8080); without it nothing can be sent and events stay
 * stored.
 */
public final class ExecutionConfig {
    public static final String BACKEND_URL = "adqualitysdk.backend.url";
    static final String EVENTS = "events";
    static final String CONFIG = "config";
    private static ExecutionConfig instance;
    private String appId;
    /**
     * 10000 ms, which is ten seconds.
     */
    private long reportDelay = 10000L;

    private ExecutionConfig() {
    }

    /**
     * Lazily created under the class lock, so only one instance ever exists.
     */
    public static synchronized ExecutionConfig getInstance() {
        if (instance == null) {
            instance = new ExecutionConfig();
        }
        return instance;
    }

    public final synchronized String getAppId() {
        return appId;
    }

    public final synchronized void setAppId(String appId) {
        this.appId = appId;
    }

    public final synchronized long getReportDelay() {
        return reportDelay;
    }

    public final synchronized void setReportDelay(long reportDelay) {
        this.reportDelay = reportDelay;
    }

    // The backend address of the given path, or null while no backend is set.
    public final String lookup(String path) {
        String base = System.getProperty(BACKEND_URL);
        return base == null || base.isEmpty() ? null : base + "/" + path;
    }
}
