package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WebViewTracker extends AbstractEventReporter {
   private ViewFilter visibilityFilter;
  private final Map<WebView, TrackingSession> webViewSessions = new WeakHashMap();
  private final Map<View, WebViewTracker> trackedViews = new WeakHashMap();
  private final Map<View, View.OnLayoutChangeListener> layoutListeners =
      new WeakHashMap();
  private ViewLifecycleListener attachCallback;
  Class targetClass;
  TrackerConfig config = new TrackerConfig();
  final List<View> pendingViews = new ArrayList();
  private View.OnLayoutChangeListener layoutChangeListener;

  static Class targetClassOf(WebViewTracker tracker) {
    return tracker.targetClass;
  }

  static TrackerConfig configOf(WebViewTracker tracker) {
    return tracker.config;
  }

  static void collectMatchingViews(Activity activity, View rootView, Class targetClass, boolean includeChildren, List targetIds, List matchNames, List collected) {
    collectViews(activity, rootView, targetClass, includeChildren, targetIds, matchNames, collected);
  }

  static Map layoutListenersOf(WebViewTracker tracker) {
    return tracker.layoutListeners;
  }

  static void trackAllViews(WebViewTracker tracker, List views) {
    tracker.trackViews(views);
  }

  static View.OnLayoutChangeListener layoutChangeListenerOf(WebViewTracker tracker) {
    return tracker.layoutChangeListener;
  }

  static List pendingViewsOf(WebViewTracker tracker) {
    return tracker.pendingViews;
  }

  WebViewTracker(JSONObject configObj, ViewFilter filter) {
    this.applyConfig(configObj, filter);
    this.registerLayoutTracking();
  }

  final void applyConfig(JSONObject configObj, ViewFilter filter) {
    this.config = new TrackerConfig(configObj);
    this.visibilityFilter = filter;
  }

  private void registerLayoutTracking() {
    layoutChangeListener = new TrackViewLayoutListener(this);
    final WebViewTracker tracker = this;
    this.attachCallback = new ViewLifecycleListener() {
      @Override
      public final void onAttached(View view) {
        view.addOnLayoutChangeListener(tracker.layoutChangeListener);
        tracker.layoutListeners.put(view, tracker.layoutChangeListener);
      }

      @Override
      public final void onDetached(View view) {
        view.removeOnLayoutChangeListener(tracker.layoutChangeListener);
        tracker.layoutListeners.remove(view);
      }
    };
    TrackerRegistry.getInstance().addListener(this.attachCallback);
  }

  final void resolveDelegate() {
    this.setDelegate(null);
    TrackerRegistry.getInstance().removeListener(this.attachCallback);
    Set<View> views = new HashSet(this.layoutListeners.keySet());
    this.layoutListeners.clear();
    Iterator iterator = views.iterator();

    while(iterator.hasNext()) {
      View view = (View)iterator.next();
      view.removeOnLayoutChangeListener(this.layoutChangeListener);
    }

  }

  @Override
  protected final String encodeKey(Object anchor) {
    return defaultLogTag();
  }

  private static String defaultLogTag() {
    return null;
  }

  public final void trackView(final View targetView) {
    try {
      if (this.targetClass == null) {
        this.targetClass = Class.forName(this.config.className);
      }

      final Activity currentActivity = ActivityProvider.getInstance().getCurrentActivity();
      if (currentActivity != null) {
        if (!this.config.excludedActivities.isEmpty()) {
          Activity viewActivity = ViewScanner.findActivity(targetView);
          if (viewActivity != null && this.config.excludedActivities.contains(viewActivity.getClass().getName())) {
            return;
          }
        }

        TaskExecutor.postToWorkerThread(new TargetViewScanTask(this, currentActivity, targetView));
      }
    } catch (Throwable t) {
      ErrorLogger.logInfo2(WebViewTracker.decryptText("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 22691).intern(), WebViewTracker.decryptText("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 42433).intern() + this.config.className + WebViewTracker.decryptText("", KeyEvent.getDeadChar(0, 0) + 45119).intern() + t.getLocalizedMessage());
    }
  }

  private void trackViews(List<View> views) {
    for(int i = 0; i < views.size(); ++i) {
      this.trackWebViews(views.get(i), this.config);
    }

  }

  static <E extends View> void collectViews(Activity activity, View rootView, Class<E> targetClass, boolean includeChildren, List<Integer> targetIds, List<String> matchNames, List<E> collected) {
    if (rootView != null) {
      ViewScanner.scanView(rootView, targetClass, false, includeChildren, targetIds, matchNames, collected);
    } else {
      ViewScanner.scanActivity(activity, targetClass, includeChildren, targetIds, matchNames, collected);
    }

  }

  private void trackWebViews(View targetView, TrackerConfig config) {
    if (this.isTrackable(targetView)) {
      if (!config.useWebViewScan) {
        Class<WebView> clazz = WebView.class;
        List<WebView> targets = new ArrayList();
        ViewScanner.scanView(targetView, clazz, false, config.trackNavigation, config.viewIds, config.childIdNames, targets);
        if (targetView instanceof WebView) {
          targets.add((WebView)targetView);
        }

        Iterator iterator = targets.iterator();

        while(true) {
          WebView webView;
          do {
            do {
              if (!iterator.hasNext()) {
                return;
              }

              webView = (WebView)iterator.next();
            } while(this.trackedViews.get(webView) != null);
          } while(!webView.getClass().getName().startsWith(config.webViewPrefix));

          ActivityTrackingSession helper = new ActivityTrackingSession();
          this.webViewSessions.put(webView, helper);
          List<String> excludeMethods = null;
          if (!TextUtils.isEmpty(config.delimitedIds)) {
            excludeMethods = Arrays.asList(config.delimitedIds.split(WebViewTracker.decryptText("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 57881).intern()));
          }

          helper.init(config.bridgeName, excludeMethods, config.reportOnce, config.trackTouches, config.sendEvents, config.trackFocus);
          helper.setDelegate(this.createWebViewCallback());
          helper.track(webView);
          helper.setName(Integer.toHexString(webView.hashCode()));
          this.trackedViews.put(webView, this);
        }
      } else if (this.trackedViews.get(targetView) == null) {
        this.trackedViews.put(targetView, this);
        this.enqueue(new JSONObject(), targetView, null);
      } else if (config.includeChildren) {
        this.enqueue(new JSONObject(), targetView, null);
      }

    }
  }

  // The sessions' reports reach the tracker (and so its delegate) on the worker thread.
  private ReportSink<WebView, Activity> createWebViewCallback() {
    final WebViewTracker tracker = this;
    return new ReportSink() {
      @Override
      public final void enqueue(JSONObject message, Object webView, Object activity) {
        TaskExecutor.postToWorkerThread(new ReportSinkEnqueueTask(tracker, message, webView, activity));
      }

      @Override
      public final void flush(JSONObject message, Object webView, Object activity) {
        TaskExecutor.postToWorkerThread(new ReportSinkFlushTask(tracker, message, webView, activity));
      }

      @Override
      public final void remove(JSONObject message, Object webView, Object activity) {
        TaskExecutor.postToWorkerThread(new ReportSinkRemoveTask(tracker, message, webView, activity));
      }

      @Override
      public final void update(JSONObject message, Object webView, Object activity) {
        TaskExecutor.postToWorkerThread(new ReportSinkUpdateTask(tracker, message, webView, activity));
      }

      @Override
      public final void report(JSONObject message, Object webView, Object activity) {
        TaskExecutor.postToWorkerThread(new ReportSinkReportTask(tracker, message, webView, activity));
      }

      @Override
      public final void enqueue(JSONObject message, Object webView, Object preTask, Object activity) {
        TaskExecutor.postToWorkerThread(new ReportSinkEnqueueWithDataTask(tracker, message, webView, preTask, activity));
      }

      @Override
      public final void update(JSONObject message, Object webView, Object preTask, Object activity) {
        TaskExecutor.postToWorkerThread(new ReportSinkUpdateWithDataTask(tracker, message, webView, preTask, activity));
      }

      @Override
      public final void report(JSONObject payload, Object webView, Object tag, Object activity) {
        TaskExecutor.postToWorkerThread(new ReportSinkReportWithDataTask(tracker, payload, webView, tag, activity));
      }
    };
  }

  // Without a filter every view counts as trackable.
  private boolean isTrackable(View targetView) {
    return this.visibilityFilter == null || isInAllowedPackage(targetView, this.config.allowedPackages) && this.visibilityFilter.accept(targetView);
  }

  private static boolean isInAllowedPackage(View targetView, List<String> allowedPackages) {
    if (allowedPackages != null && !allowedPackages.isEmpty()) {
      String className = targetView.getClass().getPackage().getName();
      Iterator iterator = allowedPackages.iterator();

      String pref;
      do {
        if (!iterator.hasNext()) {
          return false;
        }

        String item = (String)iterator.next();
        pref = firstThreeSegments(item);
      } while(TextUtils.isEmpty(pref) || !className.startsWith(pref));

      return true;
    } else {
      return true;
    }
  }

  private static String firstThreeSegments(String url) {
    if (!TextUtils.isEmpty(url)) {
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      List<String> segments = Arrays.asList(url.split(WebViewTracker.decryptText("", 14282 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))).intern()));
      return segments.size() > 3 ? TextUtils.join(WebViewTracker.decryptText("", 65267 - TextUtils.indexOf("", "")).intern(), segments.subList(0, 3)) : url;
    } else {
      return null;
    }
  }

  // XOR-decodes an obfuscated string with a position-dependent key.
  private static String decryptText(String text, int bitMask) {
    char[] sourceData = (char[]) (text != null ? text.toCharArray() : text);
    char[] targetCharArray;
    synchronized(DecodeState.lock) {
      DecodeState.lastValue = bitMask;
      targetCharArray = new char[sourceData.length];

      for(DecodeState.counter = 0; DecodeState.counter < sourceData.length; ++DecodeState.counter) {
        targetCharArray[DecodeState.counter] = (char) (int) (sourceData[DecodeState.counter] ^ DecodeState.counter * DecodeState.lastValue ^ decryptKey);
      }

      return new String(targetCharArray);
    }
  }
  private static long decryptKey = 8527617380417887814L;

  public final class TrackerConfig {
    private static char keyChar = '\u0006';
    private static char[] keyChars = {};
    private static int shiftKey = 192;
    boolean trackInputs;
    private boolean reportOnce;
    boolean trackNavigation;
    private boolean trackFocus;
    private boolean trackTouches;
    private boolean includeChildren;
    private boolean sendEvents;
    private String delimitedIds;
    private boolean useWebViewScan;
    private String webViewPrefix;
    private String className;
    private String bridgeName;
    List<Integer> viewIds = new ArrayList();
    private List<String> excludedActivities = new ArrayList();
    List<String> childIdNames = new ArrayList();
    private List<String> allowedPackages = new ArrayList();

    static List allowedPackagesOf(TrackerConfig config) {
      return config.allowedPackages;
    }

    static String delimitedIdsOf(TrackerConfig config) {
      return config.delimitedIds;
    }

    static boolean sendEventsOf(TrackerConfig config) {
      return config.sendEvents;
    }

    static boolean trackFocusOf(TrackerConfig config) {
      return config.trackFocus;
    }

    static boolean trackTouchesOf(TrackerConfig config) {
      return config.trackTouches;
    }

    static boolean reportOnceOf(TrackerConfig config) {
      return config.reportOnce;
    }

    static boolean trackInputsOf(TrackerConfig config) {
      return config.trackInputs;
    }

    static boolean includeChildrenOf(TrackerConfig config) {
      return config.includeChildren;
    }

    static String webViewPrefixOf(TrackerConfig config) {
      return config.webViewPrefix;
    }

    static boolean useWebViewScanOf(TrackerConfig config) {
      return config.useWebViewScan;
    }

    static String bridgeNameOf(TrackerConfig config) {
      return config.bridgeName;
    }

    static List excludedActivitiesOf(TrackerConfig config) {
      return config.excludedActivities;
    }

    static List viewIdsOf(TrackerConfig config) {
      return config.viewIds;
    }

    static List childIdNamesOf(TrackerConfig config) {
      return config.childIdNames;
    }

    static String classNameOf(TrackerConfig config) {
      return config.className;
    }

    static boolean trackNavigationOf(TrackerConfig config) {
      return config.trackNavigation;
    }

    public TrackerConfig() {
    }

    public TrackerConfig(JSONObject json) {
      this.setClassName(json.optString(WebViewTracker.TrackerConfig.decodeCipher(15 - ExpandableListView.getPackedPositionGroup(0L), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (byte) (android.os.Process.getGidForName("") + 84)).intern()));
      this.setWebViewPrefix(json.optString(WebViewTracker.TrackerConfig.decodeCipher(13 - (ViewConfiguration.getPressedStateDuration() >> 16), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (byte) (View.resolveSizeAndState(0, 0, 0) + 117)).intern()));
      this.setBridgeName(json.optString(WebViewTracker.TrackerConfig.decodeTextB(true, 294 + View.MeasureSpec.getMode(0), 10 + TextUtils.getOffsetBefore("", 0), 10 + View.MeasureSpec.makeMeasureSpec(0, 0), "\0\0\0\0\0\0\0\0\0\0").intern()));
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      this.setSendEvents(json.optBoolean(WebViewTracker.TrackerConfig.decodeCipher(16 + (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (byte) (37 - (ViewConfiguration.getScrollBarSize() >> 8))).intern()));
      json.optBoolean(WebViewTracker.TrackerConfig.decodeCipher(18 + View.combineMeasuredStates(0, 0), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (byte) (75 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern());
      int delimitedIdsShift = 298 + (ViewConfiguration.getJumpTapTimeout() >> 16);
      int delimitedIdsRotation = 8 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
      float length = PointF.length(0.0F, 0.0F);
      this.setDelimitedIds(json.optString(WebViewTracker.TrackerConfig.decodeTextB(true, delimitedIdsShift, delimitedIdsRotation, 9 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)), "\0\0\0\0\0\0\0\0\0").intern()));
      int webViewScanShift = 292 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
      int webViewScanRotation = 10 + (ViewConfiguration.getLongPressTimeout() >> 16);
      long uptimeMillis = SystemClock.uptimeMillis();
      this.setUseWebViewScan(json.optBoolean(WebViewTracker.TrackerConfig.decodeTextB(false, webViewScanShift, webViewScanRotation, 9 + (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), "\0\0\0\0\0\0\0\0\0\0").intern()));
      long uptimeMillis1 = SystemClock.uptimeMillis();
      this.setIncludeChildren(json.optBoolean(WebViewTracker.TrackerConfig.decodeCipher(17 + (uptimeMillis1 < 0L ? -1 : (uptimeMillis1 == 0L ? 0 : 1)), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (byte) (31 + Color.blue(0))).intern()));
      this.setTrackNavigation(json.optBoolean(WebViewTracker.TrackerConfig.decodeTextB(false, 301 + Color.blue(0), 9 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 9 + ExpandableListView.getPackedPositionGroup(0L), "\0\0\0\0\0\0\0\0\0").intern()));
      this.setReportOnce(json.optBoolean(WebViewTracker.TrackerConfig.decodeCipher(13 + View.MeasureSpec.getMode(0), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (byte) (22 - Gravity.getAbsoluteGravity(0, 0))).intern(), true));
      this.setTrackFocus(json.optBoolean(WebViewTracker.TrackerConfig.decodeTextB(false, (byte) KeyEvent.getModifierMetaStateMask() + 296, 5 + KeyEvent.normalizeMetaState(0), 11 + TextUtils.lastIndexOf("", '0'), "\0\0\0\0\0\0\0\0\0\0").intern()));
      int trackTouchesShift = 295 + (ViewConfiguration.getTouchSlop() >> 8);
      int trackTouchesRotation = 14 + Color.argb(0, 0, 0, 0);
      float length1 = PointF.length(0.0F, 0.0F);
      this.setTrackTouches(json.optBoolean(WebViewTracker.TrackerConfig.decodeTextB(true, trackTouchesShift, trackTouchesRotation, 27 - (length1 > 0.0F ? 1 : (length1 == 0.0F ? 0 : -1)), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern()));
      this.setTrackInputs(json.optBoolean(WebViewTracker.TrackerConfig.decodeTextB(true, 295 + TextUtils.indexOf("", '0', 0), 21 - KeyEvent.keyCodeFromString(""), 24 + (ViewConfiguration.getKeyRepeatDelay() >> 16), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern(), true));
      this.setViewIds(JsonUtils.toList(json.optJSONArray(WebViewTracker.TrackerConfig.decodeCipher(7 - KeyEvent.keyCodeFromString(""), "\0\0\0\0\0\0\0\0", (byte) (125 - Color.red(0))).intern())));
      this.setExcludedActivities(JsonUtils.toList(json.optJSONArray(WebViewTracker.TrackerConfig.decodeCipher(18 - KeyEvent.getDeadChar(0, 0), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (byte) (19 + (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern())));
      this.setChildIdNames(JsonUtils.toList(json.optJSONArray(WebViewTracker.TrackerConfig.decodeCipher(13 - Color.green(0), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (byte) (24 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern())));
      int allowedPackagesShift = 294 + TextUtils.indexOf("", "", 0);
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      this.setAllowedPackages(JsonUtils.toList(json.optJSONArray(WebViewTracker.TrackerConfig.decodeTextB(false, allowedPackagesShift, 10 + (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)), 13 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), "\0\0\0\0\0\0\0\0\0\0\0\0\0").intern())));
    }

    private WebViewTracker.TrackerConfig setClassName(String className) {
      this.className = className;
      return this;
    }

    private WebViewTracker.TrackerConfig setWebViewPrefix(String prefix) {
      this.webViewPrefix = prefix;
      return this;
    }

    private WebViewTracker.TrackerConfig setBridgeName(String bridgeName) {
      this.bridgeName = bridgeName;
      return this;
    }

    private WebViewTracker.TrackerConfig setSendEvents(boolean sendEvents) {
      this.sendEvents = sendEvents;
      return this;
    }

    private WebViewTracker.TrackerConfig setDelimitedIds(String delimitedIds) {
      this.delimitedIds = delimitedIds;
      return this;
    }

    private WebViewTracker.TrackerConfig setUseWebViewScan(boolean useWebViewScan) {
      this.useWebViewScan = useWebViewScan;
      return this;
    }

    private WebViewTracker.TrackerConfig setIncludeChildren(boolean includeChildren) {
      this.includeChildren = includeChildren;
      return this;
    }

    private WebViewTracker.TrackerConfig setTrackNavigation(boolean trackNavigation) {
      this.trackNavigation = trackNavigation;
      return this;
    }

    private WebViewTracker.TrackerConfig setReportOnce(boolean reportOnce) {
      this.reportOnce = reportOnce;
      return this;
    }

    private WebViewTracker.TrackerConfig setTrackFocus(boolean trackFocus) {
      this.trackFocus = trackFocus;
      return this;
    }

    private WebViewTracker.TrackerConfig setTrackTouches(boolean trackTouches) {
      this.trackTouches = trackTouches;
      return this;
    }

    private WebViewTracker.TrackerConfig setTrackInputs(boolean reportInputs) {
      this.trackInputs = reportInputs;
      return this;
    }

    private WebViewTracker.TrackerConfig setViewIds(List<Integer> viewIds) {
      if (viewIds != null) {
        this.viewIds = viewIds;
      }

      return this;
    }

    private WebViewTracker.TrackerConfig setExcludedActivities(List<String> excludedActivities) {
      if (excludedActivities != null) {
        this.excludedActivities = excludedActivities;
      }

      return this;
    }

    private WebViewTracker.TrackerConfig setChildIdNames(List<String> childIdNames) {
      if (childIdNames != null) {
        this.childIdNames = childIdNames;
      }

      return this;
    }

    private WebViewTracker.TrackerConfig setAllowedPackages(List<String> allowedPackages) {
      if (allowedPackages != null) {
        this.allowedPackages = allowedPackages;
      }

      return this;
    }

    // Decodes character pairs against a square lookup table.
    private static String decodeCipher(int keyEnabled, String saltedKey, byte shiftStep) {
      char[] keyChars = (char[]) (saltedKey != null ? saltedKey.toCharArray() : saltedKey);
      synchronized(DecoderState.lock) {
        char[] dictionary = WebViewTracker.TrackerConfig.keyChars;
        char separator = WebViewTracker.TrackerConfig.keyChar;
        char[] decoded = new char[keyEnabled];
        if (keyEnabled % 2 != 0) {
          --keyEnabled;
          decoded[keyEnabled] = (char)(keyChars[keyEnabled] - shiftStep);
        }

        if (keyEnabled > 1) {
          for(DecoderState.index = 0; DecoderState.index < keyEnabled; DecoderState.index += 2) {
            DecoderState.charA = keyChars[DecoderState.index];
            DecoderState.charB = keyChars[DecoderState.index + 1];
            if (DecoderState.charA == DecoderState.charB) {
              decoded[DecoderState.index] = (char)(DecoderState.charA - shiftStep);
              decoded[DecoderState.index + 1] = (char)(DecoderState.charB - shiftStep);
            } else {
              DecoderState.rowA = DecoderState.charA / separator;
              DecoderState.columnA = DecoderState.charA % separator;
              DecoderState.rowB = DecoderState.charB / separator;
              DecoderState.columnB = DecoderState.charB % separator;
              int indexA;
              int indexB;
              if (DecoderState.columnA == DecoderState.columnB) {
                DecoderState.rowA = (DecoderState.rowA + separator - 1) % separator;
                DecoderState.rowB = (DecoderState.rowB + separator - 1) % separator;
                indexA = DecoderState.rowA * separator + DecoderState.columnA;
                indexB = DecoderState.rowB * separator + DecoderState.columnB;
                decoded[DecoderState.index] = dictionary[indexA];
                decoded[DecoderState.index + 1] = dictionary[indexB];
              } else if (DecoderState.rowA == DecoderState.rowB) {
                DecoderState.columnA = (DecoderState.columnA + separator - 1) % separator;
                DecoderState.columnB = (DecoderState.columnB + separator - 1) % separator;
                indexA = DecoderState.rowA * separator + DecoderState.columnA;
                indexB = DecoderState.rowB * separator + DecoderState.columnB;
                decoded[DecoderState.index] = dictionary[indexA];
                decoded[DecoderState.index + 1] = dictionary[indexB];
              } else {
                indexA = DecoderState.rowA * separator + DecoderState.columnB;
                indexB = DecoderState.rowB * separator + DecoderState.columnA;
                decoded[DecoderState.index] = dictionary[indexA];
                decoded[DecoderState.index + 1] = dictionary[indexB];
              }
            }
          }
        }

        return new String(decoded);
      }
    }

    // Shifts each character, rotates the result and optionally reverses it.
    private static String decodeTextB(boolean reverse, int keyHigh, int keyLow, int keyLength, String encoded) {
      char[] encodedChars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
      synchronized(SharedState.lock) {
        char[] decoded = new char[keyLength];

        for(SharedState.counterA = 0; SharedState.counterA < keyLength; ++SharedState.counterA) {
          SharedState.counterB = encodedChars[SharedState.counterA];
          decoded[SharedState.counterA] = (char)(SharedState.counterB + keyHigh);
          decoded[SharedState.counterA] = (char)(decoded[SharedState.counterA] - shiftKey);
        }

        if (keyLow > 0) {
          SharedState.counterC = keyLow;
          char[] temp = new char[keyLength];
          System.arraycopy(decoded, 0, temp, 0, keyLength);
          System.arraycopy(temp, 0, decoded, keyLength - SharedState.counterC, SharedState.counterC);
          System.arraycopy(temp, SharedState.counterC, decoded, 0, keyLength - SharedState.counterC);
        }

        if (reverse) {
          char[] reversed = new char[keyLength];

          for(SharedState.counterA = 0; SharedState.counterA < keyLength; ++SharedState.counterA) {
            reversed[SharedState.counterA] = decoded[keyLength - SharedState.counterA - 1];
          }

          decoded = reversed;
        }

        return new String(decoded);
      }
    }
  }
}
