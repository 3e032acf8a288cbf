/*
 * Deferred task that stores a sink, a JSON object and three values, and when executed calls the
 * sink's four-argument update overload with them, in the order they were given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class ReportSinkUpdateWithDataTask extends AbstractTask {

    private final ReportSink sink;
    private final JSONObject json;
    private final Object first;
    private final Object second;
    private final Object third;


    ReportSinkUpdateWithDataTask(ReportSink sink, JSONObject json, Object first, Object second, Object third) {
        this.sink = sink;
        this.json=json;
        this.first=first;
        this.second=second;
        this.third=third;
    }

    @Override
    public final void execute() {
        sink.update(this.json, this.first, this.second,this.third);
    }
}
