package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;

import org.json.JSONObject;

/**
 * Sends one report of a name into the event pipeline; finish ends the pipeline.
 */
public final class SdkReporter {
    private final EventPipeline pipeline;

    public SdkReporter(EventPipeline pipeline) {
        this.pipeline = pipeline;
    }

    public final void send(String name, JSONObject report) {
        // Each report goes to the pipeline as an immutable list of one.
        pipeline.send(name, Collections.singletonList(report));
    }

    public final void finish() {
        pipeline.shutdown();
    }
}
