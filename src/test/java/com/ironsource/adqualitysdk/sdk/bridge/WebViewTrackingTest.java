/*
 * Tests that tracking a WebView wraps its WebViewClient in a ReflectHolder and its WebChromeClient
 * in a TypeHolder. The SDK's WebViewHub listeners then hear page progress, bridge URLs,
 * navigations and JS prompts, while the app's own clients still get each callback. It also checks
 * that refresh wraps clients the app set later without making a prompt heard twice. Further tests
 * check that a tracker started by a script in a real activity reports a prompt to a module's
 * handler, and that a MediaCompletionListener calls both the app's listener and the SDK's
 * callback. Each test method gets a fresh view, fresh app clients and a fresh Events from the
 * instance fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's clients chained in front of a WebView's own, and the media listener hook. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTrackingTest {
    /**
     * URLs that start with this prefix are treated by the hub as bridge messages, not as pages to
     * load.
     */
    private static final String PREFIX = "aq-bridge://";

    /**
     * App-side client that records each callback it receives, so a test can check that the SDK's
     * wrapper passed it on.
     */
    static class AppClient extends WebViewClient {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onPageFinished(WebView view, String url) {
            calls.add("finished " + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            calls.add("override " + url);
            // Returning false lets the WebView load the URL itself.
            return false;
        }
    }

    static class AppChrome extends WebChromeClient {
        final List<String> prompts = new ArrayList<>();

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, android.webkit.JsPromptResult result) {
            prompts.add(message);
            // Returning false means the prompt is not handled here.
            return false;
        }
    }

    // What the session's listener (SessionWebViewListener) is told by the hub.
    static class Events implements WebViewEventListener {
        final List<String> log = new ArrayList<>();

        public void onPageProgress(WebView view) {
            log.add("page");
        }

        public void onBridgeMessage(WebView view, String prefix, String message) {
            log.add("bridge " + prefix + " " + message);
        }

        public void onUrlNavigated(WebView view, String url, boolean notify) {
            log.add("navigated " + url);
        }

        public void onBridgeCall(WebView view, String message) {
            log.add("prompt " + message);
        }
    }

    /**
     * JUnit creates a new test instance for each test method, so every test starts with an
     * unwrapped view and empty logs.
     */
    private final WebView view = new WebView(RuntimeEnvironment.getApplication());
    private final AppClient app = new AppClient();
    private final AppChrome appChrome = new AppChrome();
    private final Events events = new Events();

    // The hub TrackingSession.track attaches (track itself first decodes its hidden prefix).
    private WebViewClient track() {
        view.setWebViewClient(app);
        view.setWebChromeClient(appChrome);
        // Events is added as a listener, so it hears whatever the hub forwards for this view.
        WebViewHub.getInstance(view, PREFIX, false).addListener(events);
        // The shadow returns the client now set on the view, which is the SDK's wrapper rather
        // than app.
        return shadowOf(view).getWebViewClient();
    }

    @Test
    public void trackingChainsTheSdkClientsInFrontOfTheAppsAndTheAppStillGetsPageFinished() {
        WebViewClient installed = track();

        assertTrue(installed instanceof ReflectHolder);
        // The wrapper still holds the app's client, which it forwards callbacks to.
        assertSame(app, ((ReflectHolder) installed).getWebViewClient());
        assertTrue(shadowOf(view).getWebChromeClient() instanceof TypeHolder);
        // Called directly on the wrapper, which passes the event both to the hub's listener and to
        // the app's onPageFinished.
        installed.onPageFinished(view, "https://host.test/page");

        assertEquals(Arrays.asList("page"), events.log);
        assertEquals(Arrays.asList("finished https://host.test/page"), app.calls);
    }

    @Test
    public void aBridgeUrlBecomesABridgeMessageAndIsNotLoaded() {
        WebViewClient installed = track();

        // A URL that starts with PREFIX returns true, so the WebView does not load it; it reaches
        // onBridgeMessage as the prefix plus the text after it, and the app's client never sees
        // it.
        assertTrue(installed.shouldOverrideUrlLoading(view, PREFIX + "report?{}"));
        // An ordinary URL is reported as navigated, then handed to the app's client, whose false
        // comes back.
        assertFalse(installed.shouldOverrideUrlLoading(view, "https://host.test/next"));

        assertEquals(Arrays.asList("bridge " + PREFIX + " report?{}", "navigated https://host.test/next"), events.log);
        assertEquals(Arrays.asList("override https://host.test/next"), app.calls);
    }

    @Test
    public void aPromptReachesTheSdkAndTheAppsChromeClient() {
        track();

        // The one prompt message must reach Events through onBridgeCall and must also reach the
        // app's chrome client.
        shadowOf(view).getWebChromeClient().onJsPrompt(view, "https://host.test/", "{\"a\":1}", "", null);

        assertEquals(Arrays.asList("prompt {\"a\":1}"), events.log);
        assertEquals(Arrays.asList("{\"a\":1}"), appChrome.prompts);
    }

    @Test
    public void aRefreshChainsTheSdkClientsAgainInFrontOfClientsTheAppSetLater() {
        view.setWebViewClient(app);
        view.setWebChromeClient(appChrome);
        ActivityTrackingSession session = new ActivityTrackingSession();
        session.init("", null, true, false, false, false);
        // track wraps the first pair of app clients.
        session.track(view);
        WebViewHub.getInstance(view, PREFIX, false).addListener(events);
        AppChrome laterChrome = new AppChrome();
        // The app replaces both clients after tracking, so the view no longer holds the SDK's
        // wrappers.
        view.setWebViewClient(new AppClient());
        view.setWebChromeClient(laterChrome);

        // refresh wraps the newly set clients again, so the prompt reaches Events once and
        // laterChrome once.
        session.refresh(view);
        shadowOf(view).getWebChromeClient().onJsPrompt(view, "https://host.test/", "{}", "", null);

        assertTrue(shadowOf(view).getWebViewClient() instanceof ReflectHolder);
        assertEquals(Arrays.asList("prompt {}"), events.log);
        assertEquals(Arrays.asList("{}"), laterChrome.prompts);

        // the app replaces only its WebViewClient: the chrome chain is still the SDK's, so a prompt is heard once
        view.setWebViewClient(new AppClient());
        // The earlier entries stay in both logs, so each list must grow by exactly one entry.
        session.refresh(view);
        shadowOf(view).getWebChromeClient().onJsPrompt(view, "https://host.test/", "{\"once\":1}", "", null);

        assertTrue(shadowOf(view).getWebViewClient() instanceof ReflectHolder);
        assertEquals(Arrays.asList("prompt {}", "prompt {\"once\":1}"), events.log);
        assertEquals(Arrays.asList("{}", "{\"once\":1}"), laterChrome.prompts);
    }

    // A module that handles every event with one function: the tracker's event names are hidden
    // strings, so its table of handler entries answers any name.
    private static MethodFinder moduleHandlingEveryEvent(JSONObject handler) throws Exception {
        AdConfig config = new AdConfig("module", "module", ScriptEngineTest.everyKey(new JSONObject().put("handler", handler)));
        final ConfigEntry entry = new ConfigEntry(ScriptEngineTest.everyKey("handler"));
        // Reflection swaps the private entries map for one whose get returns the same ConfigEntry
        // for any name, so a lookup of any event name finds the handler.
        Field entries = AdConfig.class.getDeclaredField("entries");
        entries.setAccessible(true);
        entries.set(config, new HashMap<String, ConfigEntry>() {
            @Override
            public ConfigEntry get(Object name) {
                return entry;
            }
        });
        return new MethodFinder(config, null);
    }

    @Test
    public void aTrackerStartedByAScriptReportsAPromptOfAWebViewInAnActivityToTheModule() throws Exception {
        ServiceRegistry.getInstance().start(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView web = new WebView(activity);
        activity.setContentView(web);
        ScriptEngineTest.Probe probe = new ScriptEngineTest.Probe(1);
        // The handler takes args, view, data and activity, and its source passes the WebView and
        // the activity to the probe, which records the call.
        Environment env = new Environment(null, null, null, moduleHandlingEveryEvent(new JSONObject()
                .put("params", new JSONArray(Arrays.asList("args", "view", "data", "activity")))
                .put("source", "probe.reported(view, activity);")), null);
        // probe is placed in the root scope so the script source can refer to it by name.
        Environment.rootScopeOf(env).put("probe", probe);
        // start's script calls trackWebViews with the config and the accept callback, and accept
        // returns true for every view it is given.
        Callback start = new Callback("module", "start", new JSONObject().put("params", new JSONArray(Arrays.asList("config", "accept")))
                .put("source", "trackWebViews(config, accept);"));
        Callback accept = new Callback("module", "accept", new JSONObject().put("params", new JSONArray().put("view")).put("source", "return true;"));
        // the tracker's config keys are hidden too: each of its names reads the WebView class
        start.invoke(Environment.rootScopeOf(env), env, Arrays.<Object>asList(ScriptEngineTest.everyKey(WebView.class.getName()), accept));

        activity.getWindow().getDecorView().layout(0, 0, 300, 400);
        // the tracker scans the activity on the worker thread, then tracks its WebViews on the main one
        for (long end = System.currentTimeMillis() + 5000; !(shadowOf(web).getWebChromeClient() instanceof TypeHolder) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(web).getWebChromeClient().onJsPrompt(web, "https://host.test/", "{}", "", null);

        // The handler may run on another thread, so the latch is awaited rather than the calls
        // checked at once.
        assertTrue(probe.done.await(5, TimeUnit.SECONDS));
        // The first recorded call holds the probe method's name, followed by the view and the
        // activity.
        assertEquals(Arrays.<Object>asList("reported", web, activity), probe.calls.get(0));
        env.release();
    }

    @Test
    public void aWrappedCompletionListenerTellsTheSdkAndStillCallsTheApps() throws Exception {
        final List<MediaPlayer> appCalls = new ArrayList<>();
        final CountDownLatch sdkTold = new CountDownLatch(1);
        MediaPlayer player = new MediaPlayer();
        MediaPlayer.OnCompletionListener appListener = new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                appCalls.add(mp);
            }
        };
        MediaCompletionListener.CompletionCallback sdk = new MediaCompletionListener.CompletionCallback() {
            public void notifyCompletion(MediaCompletionListener listener, MediaPlayer mediaPlayer) {
                sdkTold.countDown();
            }
        };
        // the SDK's callback reaches the worker thread through WorkerThreadCompletionCallback
        player.setOnCompletionListener(new MediaCompletionListener(appListener, new WorkerThreadCompletionCallback(sdk)));

        // The shadow fires the completion listener set on the player, which is the wrapper.
        shadowOf(player).invokeCompletionListener();

        // The app's listener has already run with the same player by this line, while the SDK side
        // is awaited because it reaches the worker thread.
        assertEquals(Arrays.asList(player), appCalls);
        assertTrue(sdkTold.await(5, TimeUnit.SECONDS));
    }
}
