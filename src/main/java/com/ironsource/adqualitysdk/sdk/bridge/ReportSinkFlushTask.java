/*
 * Deferred task that stores a sink, a JSON object and two values, and when executed calls the
 * sink's flush with them, in the order they were given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class ReportSinkFlushTask extends AbstractTask {

    private final ReportSink sink;
    private final JSONObject json;
    private final Object first;
    private final Object second;

    ReportSinkFlushTask(ReportSink sink, JSONObject json, Object first, Object second) {
        this.sink = sink;
        this.json=json;
        this.first=first;
        this.second=second;
    }

    @Override
    public final void execute() {
        this.sink.flush(this.json, this.first, this.second);
    }
}
