/*
 * Implements the raw ReportSink type with empty bodies for all eight overloads: report, flush,
 * enqueue, update and remove. Payloads and keys are discarded, and nothing is logged or thrown.
 * This lets AbstractEventReporter forward calls without checking for a missing delegate.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// No-op sink used while no delegate has been set.
final class NullEventSink implements ReportSink {
    @Override
    public final void report(JSONObject json, Object k, Object t) {}

    @Override
    public final void report(JSONObject json, Object k, Object obj, Object t) {}

    @Override
    public final void flush(JSONObject json, Object k, Object t) {}

    @Override
    public final void enqueue(JSONObject json, Object k, Object t) {}

    @Override
    public final void enqueue(JSONObject json, Object k, Object obj, Object t) {}

    @Override
    public final void update(JSONObject json, Object k, Object t) {}

    @Override
    public final void update(JSONObject json, Object k, Object obj, Object t) {}

    @Override
    public final void remove(JSONObject json, Object k, Object t) {}
}
