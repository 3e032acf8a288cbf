package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The event pipeline. The dispatcher completes each event with the device info and hands it to
 * the forwarder, which has it recorded (kept in memory and in the store until the backend takes
 * it) and reported to the backend at once; each is stamped with the corrected times just before
 * it is posted. A failed report is retried after a delay, or as soon as the network comes back.
 * At start the crash handler is installed (it hands on to the handler that was installed before)
 * and the network receiver registered.
 */
public final class EventPipeline implements EventSender, ConnectivityListener {
    // Events carry no version of their own (ServerTimeTracker reads 1 for them), so each is
    // stamped against the server's time.
    private static final int CLOCK_VERSION = 1;
    private static EventPipeline instance;
    private final NetworkClient reporter = new NetworkClient();
    private final ExecutionConfig registry = ExecutionConfig.getInstance();
    private final String key = ExecutionConfig.EVENTS;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final JSONArray failures = new JSONArray();
    private final AdInfoRequest store;
    private final SessionHolder session;
    private final EventForwarder forwarder;
    private final EventDispatcher dispatcher;
    private final Thread.UncaughtExceptionHandler previousHandler;
    private final CrashHandler crashHandler;
    private final ConnectivityReceiver connectivity;

    private EventPipeline(Context context, AdTracker tracker) {
        // Stored entries are keyed under the events key followed by a dot.
        store = new AdInfoRequest(context.getPackageName(), key + '.', tracker);
        session = new SessionHolder(this, store, failures);
        forwarder = new EventForwarder(this, failures, new ArrayList<AdEventListener>(), session);
        dispatcher = new EventDispatcher(new DeviceInfoCollector(context, SdkSettings.getInstance().getDeviceState()));
        // Read before the crash handler is installed, so the crash handler can hand on to the
        // earlier handler and finishShutdown can put it back.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        crashHandler = new CrashHandler(this);
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        connectivity = new ConnectivityReceiver(context);
        connectivity.addListener(this);
    }

    // Starts the pipeline once (later calls give the running one): events stored by an earlier
    // run are taken back and sent at once, ErrorReporter's reports join the pipeline, and its
    // first clock reads the server time known so far.
    public static synchronized EventPipeline start(Context context, AdTracker tracker) {
        if (instance == null) {
            final EventPipeline loader = new EventPipeline(context, tracker);
            instance = loader;
            ErrorReporter.sink = new ErrorReporter.Sink() {
                @Override
                public void onReport(JSONObject report) {
                    loader.report(report);
                }
            };
            renewClock(loader);
            // The stored list is read up to the store limit; the count is loaded only after the
            // restored events are in the session.
            loader.store.loadAdList(AdInfoRequest.storeLimitOf(loader.store), new AdInfoRequest.ListCallback() {
                @Override
                public void onListReady(List<ConfigStore> list) {
                    loader.session.restore(list);
                    // True marks the load that follows start; scheduleRetry passes false.
                    loader.store.loadCount(new ResultListener(loader, true));
                }
            });
        }
        return instance;
    }

    public static synchronized EventPipeline getInstance() {
        return instance;
    }

    // Each event is completed by the dispatcher on the worker thread, then handed to the forwarder.
    @Override
    public final void send(String name, List<JSONObject> events) {
        for (JSONObject event : events) {
            // Each event becomes its own task under the same name, with no extras and the ISON
            // flag always set.
            dispatcher.track(name, event, null, true, forwarder);
        }
    }

    // An error report is completed and held on the caller's thread, so it is held before the
    // caller goes on (the crash handler flushes next), then sent.
    final void report(JSONObject json) {
        try {
            JSONObject event = dispatcher.send(json, true, true, false);
            // Held before the network send, so if the process crashes next, flushAll still finds
            // the report.
            session.hold(event);
            reporter.report(registry.lookup(key), event, new SendResultCallback(forwarder));
        } catch (JSONException e) {
            ErrorLogger.logError(EventPipeline.class.getSimpleName(), String.valueOf(json), e);
        }
    }

    // Ends the pipeline: a final event with the reasons of this run's failed sends is recorded and
    // sent, then the exit step runs.
    public final void shutdown() {
        // This run's failures array is the batch of the final event.
        dispatcher.trackAll(true, failures, new ShutdownListener(this));
    }

    // Sends every event the backend has not taken yet before returning (the process may end
    // next): the sends under way first, then the events that are not being sent, each once. The
    // sending runs on the pool's thread, in order after the sends under way, since the caller may
    // be the main thread.
    public final void flushAll() {
        final String url = registry.lookup(key);
        // One count: released by the pool task when it ends, whether the posts succeeded or threw.
        final CountDownLatch done = new CountDownLatch(1);
        ThreadPoolProvider.getInstance().execute(new ThrowingTask() {
            @Override
            public void run() {
                try {
                    for (JSONObject event : session.takeUnsent()) {
                        TrackEvent result = reporter.post(url, event);
                        // Only events the backend took are marked sent; the others stay held for a
                        // later retry.
                        if (result.isSent()) {
                            session.sendEvent(result);
                        }
                    }
                } finally {
                    // Counted down even when a post throws, so the caller stops waiting at once
                    // rather than at the timeout.
                    done.countDown();
                }
            }
        });
        try {
            // Waits at most twice the network timeout, so the caller, the main thread included, is
            // never blocked indefinitely.
            done.await(2L * NetworkClient.TIMEOUT, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // The interrupt flag is restored; the flush is left to finish on the pool thread.
            Thread.currentThread().interrupt();
        }
    }

    // The network is back: what the pipeline still holds is sent, as the retry step does.
    @Override
    public final void onNetworkChanged() {
        retryUnsentEvents(this);
    }

    @Override
    public final void onNetworkLost() {
    }

    static NetworkClient reporterOf(EventPipeline loader) {
        return loader.reporter;
    }

    static ExecutionConfig executionConfigOf(EventPipeline loader) {
        return loader.registry;
    }

    static String eventsKeyOf(EventPipeline loader) {
        return loader.key;
    }

    static Handler handlerOf(EventPipeline loader) {
        return loader.handler;
    }

    // The retry step: every kept event that is not being sent is sent again.
    static void retryUnsentEvents(EventPipeline loader) {
        String url = loader.registry.lookup(loader.key);
        for (JSONObject event : loader.session.takeUnsent()) {
            loader.reporter.report(url, event, new SendResultCallback(loader.forwarder));
        }
    }

    static long reportDelayOf(EventPipeline loader) {
        return loader.registry.getReportDelay();
    }

    // The fallback when the retry step failed: another retry, after the delay unless the store is full.
    static void scheduleRetry(EventPipeline loader) {
        loader.store.loadCount(new ResultListener(loader, false));
    }

    // The handler to hand on to; without one, the exception is printed as the JVM would.
    static Thread.UncaughtExceptionHandler previousHandlerOf(EventPipeline loader) {
        if (loader.previousHandler != null) {
            return loader.previousHandler;
        }
        // Mirrors the JVM's default output for an uncaught exception.
        return new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                throwable.printStackTrace();
            }
        };
    }

    // Retries go at once when the store is full.
    static boolean isStoreFull(EventPipeline loader, int count) {
        // A count equal to the limit already counts as full.
        return count >= AdInfoRequest.storeLimitOf(loader.store);
    }

    static SessionHolder sessionOf(EventPipeline loader) {
        return loader.session;
    }

    // Sends one event now; the task runs on the main thread after its outcome was handled.
    static void sendEventNow(final EventPipeline loader, final JSONObject event, final Runnable then) {
        final String url = loader.registry.lookup(loader.key);
        ThreadPoolProvider.getInstance().execute(new ThrowingTask() {
            @Override
            public void run() {
                // The outcome is handled on the pool thread before the follow-up is queued to the
                // main thread.
                new SendResultCallback(loader.forwarder).onResult(loader.reporter.post(url, event));
                TaskExecutor.runOnMainThread(then);
            }
        });
    }

    // A clock over the server time kept last (SessionHolder.sendEvent). The pool runs its tasks
    // in order: the clock reads the time first, then takes the place of the old one for the posts.
    static void renewClock(final EventPipeline loader) {
        // The clock is made on the calling thread.
        final ServerTimeTracker clock = new ServerTimeTracker(CLOCK_VERSION);
        ThreadPoolProvider.getInstance().execute(new ThrowingTask() {
            @Override
            public void run() {
                // Assigned on the pool thread, so posts queued before this task still use the old
                // clock.
                loader.reporter.clock = clock;
            }
        });
    }

    // The exit step: no more retries, the crash handler and the network receiver are taken out,
    // and a new start is possible.
    static void finishShutdown(EventPipeline loader) {
        // Drops every pending retry and callback queued on this main-thread handler.
        loader.handler.removeCallbacksAndMessages(null);
        loader.connectivity.unregister();
        // Restored only if this pipeline's crash handler is still the default; a handler installed
        // since is left in place.
        if (Thread.getDefaultUncaughtExceptionHandler() == loader.crashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(loader.previousHandler);
        }
        synchronized (EventPipeline.class) {
            // Only this pipeline is cleared; a pipeline started after it keeps the instance and
            // the sink.
            if (instance == loader) {
                instance = null;
                ErrorReporter.sink = null;
            }
        }
    }
}
