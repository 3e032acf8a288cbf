package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Static error reporting. Every report is logged through ErrorLogger; a report that is sent is
 * built as JSON and handed to the sink, the one place that forwards it (none set: logged only).
 */
public final class ErrorReporter {

    public interface Sink {
        void onReport(JSONObject report);
    }

    /**
     * Read once into a local in deliver, so a concurrent change cannot null it between the check
     * and the call.
     */
    public static volatile Sink sink;

    private ErrorReporter() {
    }

    public static void logError(String tag, String message, Throwable error, boolean debugMode) {
        ErrorLogger.logError(tag, message, error, debugMode);
    }

    public static void report(String tag, String message, Throwable error, boolean debugMode) {
        // Both flags default to true: the report is sent and carries the stack trace.
        report(tag, message, error, debugMode, true, true);
    }

    // send: hand the report to the sink; withStackTrace: the report carries describe(error).
    public static void report(String tag, String message, Throwable error, boolean debugMode, boolean send, boolean withStackTrace) {
        // Logged before sending, so it is logged even if the sink throws.
        logError(tag, message, error, debugMode);
        if (send) {
            // The group is null here, and putOpt leaves null keys out of the JSON.
            deliver(build(null, tag, message, null, withStackTrace ? error : null, null));
        }
    }

    public static void report(String group, String scope, String label, Throwable error) {
        send(group, scope, label, error, null, false);
    }

    // A report that arrives as text (from a page script): no throwable, the message instead.
    public static void report(String group, String scope, String label, String message) {
        // For example, label "load" and message "failed" log as "load failed". A null message logs
        // as "load null".
        logError(scope, label + ' ' + message, null, false);
        deliver(build(group, scope, label, message, null, null));
    }

    public static void send(String group, String scope, String label, Throwable error, JSONObject extras, boolean throwRuntimeException) {
        logError(scope, label, error, false);
        deliver(build(group, scope, label, null, error, extras));
        // Thrown only after delivery, so the sink sees the report first. The original error stays
        // as the cause.
        if (throwRuntimeException) {
            throw new RuntimeException(label, error);
        }
    }

    // The throwable's class, message and stack trace as JSON; empty for null.
    public static JSONObject describe(Throwable error) {
        JSONObject json = new JSONObject();
        if (error == null) {
            return json;
        }
        StringWriter stackTrace = new StringWriter();
        error.printStackTrace(new PrintWriter(stackTrace));
        try {
            json.put("class", error.getClass().getName());
            // putOpt skips a null message, so the key is absent rather than null.
            json.putOpt("message", error.getMessage());
            json.put("stackTrace", stackTrace.toString());
        } catch (JSONException ignored) {
            // put only fails on a null key or a non-finite number, neither of which occurs here
        }
        return json;
    }

    private static JSONObject build(String group, String scope, String label, String message, Throwable error, JSONObject extras) {
        JSONObject report = new JSONObject();
        try {
            report.putOpt("group", group);
            report.putOpt("scope", scope);
            report.putOpt("label", label);
            report.putOpt("message", message);
            if (error != null) {
                report.put("error", describe(error));
            }
            report.putOpt("extras", extras);
            // Milliseconds since the epoch, taken when the report is built.
            report.put("time", System.currentTimeMillis());
        } catch (JSONException ignored) {
            // see describe
        }
        return report;
    }

    private static void deliver(JSONObject report) {
        Sink target = sink;
        if (target != null) {
            // Exceptions from the sink are not caught and reach the caller of report or send.
            target.onReport(report);
        }
    }
}
