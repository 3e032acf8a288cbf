/*
 * Runs the script engine under Robolectric. Each test builds a Callback from a JSON definition of
 * parameter names and source, and runs it in a new Environment's root scope. It then checks the
 * returned value, or what a recording MessageHandler received. The tests cover control flow,
 * library and bridge calls, error positions, view listener hooks set up through factory(),
 * listener proxies, activity resume dispatch through a MethodFinder, and object-graph scanning.
 * Probe records bridge commands, and its latch lets a test wait for handlers that run on other
 * threads.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScriptEngineTest {

    /**
     * The definition is a JSON object with "params" in call order and "source". Its module is
     * always "module", which is why error positions read "module.<name>:<line>".
     */
    private static Callback function(String name, String source, String... params) throws Exception {
        JSONObject def = new JSONObject().put("params", new JSONArray(Arrays.asList(params))).put("source", source);
        return new Callback("module", name, def);
    }

    /**
     * Arguments bind to the declared params by position, and the call's result is unwrapped with
     * getValue.
     */
    private static Object run(Callback callback, Environment env, Object... args) {
        return callback.invoke(Environment.rootScopeOf(env), env, Arrays.asList(args)).getValue();
    }

    @Test
    public void functionWithLoopTryAndReturnGivesItsValue() throws Exception {
        // With n = 3 the loop adds 3, 2 and 1, giving 6. The test expects 60, so the division by
        // zero must land in the catch, which sets total to 6 * 10. The return ends the call, so
        // "total = 1" never runs.
        Callback f = function("sum", "total = 0;\n"
                + "for (i = n; i; i--) { total = total + i; }\n"
                + "try { total = total / 0; } catch (e) { total = total * 10; }\n"
                + "return total;\n"
                + "total = 1;", "n");
        assertEquals(60, run(f, new Environment(null, null, null, null, null), 3));
    }

    @Test
    public void functionCallsLibraryFunctionAndBridgeObjectByName() throws Exception {
        final List<Object> seen = new ArrayList<>();
        MessageHandler bridge = new MessageHandler() {
            @Override
            public Object invokeWithCallback(String name, List<Object> args, MessageListener callback) {
                seen.add(name);
                seen.addAll(args);
                seen.add(callback);
                return 7;
            }
        };
        // The assertions show that merge changes a in place, since the handler sees both x and y.
        // They also show that bridge.check reaches invokeWithCallback as name "check", args [a, 5]
        // and a non-null listener.
        Callback f = function("hook", "a = {x: 1};\nmerge(a, {y: 2});\nreturn bridge.check(a, 5);", "bridge");
        assertEquals(7, run(f, new Environment(null, null, null, null, null), bridge));
        assertEquals("check", seen.get(0));
        JSONObject merged = (JSONObject) seen.get(1);
        assertEquals(1, merged.getInt("x"));
        assertEquals(2, merged.getInt("y"));
        assertEquals(5, seen.get(2));
        assertNotNull(seen.get(3));
    }

    @Test
    public void aFilterBuilderAnswersACommandItDoesNotKnowWithNull() throws Exception {
        final Callback f = function("ask", "return builder.unknownCommand(1);", "builder");
        final List<Object> answer = new CopyOnWriteArrayList<>();
        // The call runs on a daemon thread and join waits at most ten seconds. A hang therefore
        // leaves answer empty and fails the assertion instead of blocking the run. String.valueOf
        // turns a null result into "null".
        Thread call = new Thread(new Runnable() {
            public void run() {
                answer.add(String.valueOf(ScriptEngineTest.run(f, new Environment(null, null, null, null, null), new MethodFilter.Builder())));
            }
        });
        call.setDaemon(true);
        call.start();
        call.join(10000);
        assertEquals(Arrays.asList("null"), answer);
    }

    @Test
    public void scriptErrorCarriesItsSourcePosition() throws Exception {
        Callback f = function("fails", "x = 1;\ntry {\n  missing(x);\n} catch (e) { return e; }");
        Object error = run(f, new Environment(null, null, null, null, null));
        assertTrue(error instanceof RuntimeException);
        assertTrue(((RuntimeException) error).getMessage(), ((RuntimeException) error).getMessage().endsWith("module.fails:3"));
    }

    // A bridge object that records each command with its arguments.
    static class Probe implements MessageHandler {
        /**
         * This is a thread-safe list because hooked handlers may record calls from a worker thread
         * while the test thread reads.
         */
        final List<List<Object>> calls = new CopyOnWriteArrayList<>();
        final CountDownLatch done;

        Probe(int expected) {
            // Counts down once per recorded command, so await succeeds only after the expected
            // number of calls.
            done = new CountDownLatch(expected);
        }

        @Override
        public Object invokeWithCallback(String name, List<Object> args, MessageListener callback) {
            List<Object> call = new ArrayList<Object>(Collections.singletonList(name));
            call.addAll(args);
            calls.add(call);
            done.countDown();
            return null;
        }
    }

    @Test
    public void scriptHooksAViewsClicksTouchesAndLayoutThroughTheFactoryAndTheAppsListenersStillRun() throws Exception {
        final List<View> appClicks = new ArrayList<>();
        final List<View> appTouches = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                appClicks.add(v);
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                appTouches.add(v);
                return false;
            }
        });
        Probe probe = new Probe(3);
        // Each handler's first params take the listener and the callback's own arguments. The
        // extra argument given when the hook is installed (probe) arrives as the last param.
        Callback onClick = function("onClick", "probe.clicked(view);", "listener", "view", "probe");
        Callback onTouch = function("onTouch", "probe.touched(view, event.getAction());", "listener", "view", "event", "probe");
        Callback onLayout = function("onLayout", "probe.laidOut(view, right, bottom);",
                "listener", "view", "left", "top", "right", "bottom", "oldLeft", "oldTop", "oldRight", "oldBottom", "probe");
        Callback install = function("install", "hooks = factory();\n"
                + "hooks.click(view, onClick, probe);\n"
                + "hooks.touch(view, onTouch, probe);\n"
                + "hooks.layout(view, onLayout, true, probe);", "view", "probe", "onClick", "onTouch", "onLayout");
        run(install, new Environment(null, null, null, null, null), view, probe, onClick, onTouch, onLayout);
        final CountDownLatch workerHeld = new CountDownLatch(1);
        // Blocks the worker thread until after the events are dispatched and the touch event is
        // recycled. Any work queued behind it then runs late, and the expected ACTION_DOWN shows
        // that the script still sees the event as it was at dispatch.
        TaskExecutor.postToWorkerThread(new Runnable() {
            public void run() {
                try {
                    workerHeld.await();
                } catch (InterruptedException e) {
                }
            }
        });

        view.layout(0, 0, 30, 40);
        view.performClick();
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        view.dispatchTouchEvent(down);
        // As the framework does once a touch is dispatched: the event goes back to the pool and is reused.
        down.recycle();
        // Takes an event from the pool, which can reuse the recycled one and overwrite it with
        // ACTION_UP at 9, 9.
        MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 9, 9, 0);
        workerHeld.countDown();

        assertTrue(probe.done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(view), appClicks);
        assertEquals(Arrays.asList(view), appTouches);
        // The calls are compared as sets because the order in which the three hooks report is not
        // fixed. Right and bottom come from layout(0, 0, 30, 40).
        assertEquals(new HashSet<Object>(Arrays.asList(Arrays.asList("laidOut", view, 30, 40), Arrays.asList("clicked", view),
                Arrays.asList("touched", view, MotionEvent.ACTION_DOWN))),
                new HashSet<Object>(probe.calls));
    }

    @Test
    public void aListenerProxyHandsCallsToTheAppsListenerAndEqualsItself() throws Exception {
        final List<View> appClicks = new ArrayList<>();
        View.OnClickListener app = new View.OnClickListener() {
            public void onClick(View v) {
                appClicks.add(v);
            }
        };
        // proxy returns an instance of the given interface that forwards calls to the app's
        // listener.
        Callback wrap = function("wrap", "return factory().proxy(type, listener, \"hook\", false);", "type", "listener");
        View.OnClickListener proxy = (View.OnClickListener) run(wrap, new Environment(null, null, null, null, null), View.OnClickListener.class, app);
        View view = new View(RuntimeEnvironment.getApplication());
        proxy.onClick(view);
        assertEquals(Arrays.asList(view), appClicks);
        List<Object> listeners = new ArrayList<Object>(Arrays.asList(proxy));
        // remove succeeds only if the proxy's equals is true when compared with itself.
        assertTrue(listeners.remove(proxy));
    }

    // A config object read under hidden (blank) keys: every key reads the value.
    static JSONObject everyKey(final Object value) {
        // Only opt is overridden, so other lookups on this object keep plain JSONObject behaviour.
        return new JSONObject() {
            @Override
            public Object opt(String name) {
                return value;
            }
        };
    }

    @Test
    public void aResumedActivityReachesTheModulesHandler() throws Exception {
        // The registry is started with the application before the activity is built, because the
        // test expects the activity's resume to be dispatched.
        ServiceRegistry.getInstance().start(RuntimeEnvironment.getApplication());
        Probe probe = new Probe(1);
        // The module's entries and functions share one object (their keys decode alike): the entry
        // of the event names the function that handles it.
        JSONObject functions = new JSONObject()
                .put("onActivityResumed", everyKey("resumed"))
                .put("resumed", new JSONObject().put("params", new JSONArray().put("activity")).put("source", "probe.resumed(activity);"));
        // Any key read through opt yields the functions object. Its "onActivityResumed" entry then
        // names "resumed" as the handler to run.
        AdConfig config = new AdConfig("module", "module", everyKey(functions));
        Environment env = new Environment(null, null, null, new MethodFinder(config, null), null);
        // Putting probe in the root scope lets the handler's source resolve it without a
        // parameter.
        Environment.rootScopeOf(env).put("probe", probe);

        // setup drives the activity through create, start and resume, which fires the handler.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertTrue(probe.done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(Arrays.<Object>asList("resumed", activity)), probe.calls);
        // Releases the environment so that it handles no further events after the test.
        env.release();
    }

    static class Inner {
        String markup = "m1";
    }

    static class Ad {
        String url = "u1";
        Inner inner = new Inner();
        int count = 3;
    }

    @Test
    public void scanCollectsTheStringsOfAnObjectGraph() {
        Settings settings = new Settings.Builder().build(new StringMatcher(), null, 3);
        Registry<Object> found = ObjectScanner.walk(new Ad(), settings, new ArgumentFilter.Builder().build(), null, null,
                Collections.emptyList());
        // Only string fields are collected, including the one in the nested Inner. The int count
        // is not included.
        assertEquals(new HashSet<Object>(Arrays.asList("u1", "m1")), found.getResults());
    }
}
