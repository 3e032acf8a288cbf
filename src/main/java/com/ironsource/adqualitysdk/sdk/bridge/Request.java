/*
 * Keeps nested scopes of named values: each Request owns its own map, a link to the enclosing
 * scope and a link to the root of its chain, and the root is fixed when the scope is constructed.
 * get and put walk outward from the receiving scope through the parent links; get returns the
 * entry of the first scope that contains the key, and put updates the first scope that already
 * holds the key or else defines the key locally. declareAll adds null entries to the receiving
 * scope only. createDefault builds a parentless scope preloaded with Java and Android classes,
 * primitive class objects and integer constants, each stored under a name that decrypt rebuilds
 * from the static keyTable, which the static initializer fills before any of this can run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Request
{
  /**
   * Static counters shared by every instance. Each update stores a sum of non-negative values
   * modulo 128, so both stay within 0..127. For example, starting from prevIndex 0, getRoot stores
   * (0 + 51) % 128 = 51 in nextIndex.
   */
  private static int nextIndex = 1;
  private static int prevIndex;
  /**
   * Filled once by the static initializer with 2766 chars. decrypt reads a slice of it chosen by
   * offset and count, so offset + count must never exceed 2766.
   */
  private static char[] keyTable;
  /**
   * Mixed into every decoded char as index * keySeed. At index 0 that product is 0, so the first
   * char of each slice depends only on the table and the per-call seed.
   */
  private static long keySeed;
  /**
   * Holds the entries of this scope only. A key may map to null, and get still treats it as
   * present because it tests containsKey rather than the value.
   */
  private Map<String, Object> values;
  /**
   * The scope searched after this one misses; null ends the chain.
   */
  private Request parent;
  /**
   * Fixed at construction: this scope itself when it starts a chain, otherwise the parent's root.
   * The no-argument constructor leaves it null.
   */
  private Request root;

  static
  {
    try
    {
      char[] table = new char[2766];
      // ISO-8859-1 maps each char to exactly one byte, so the 5532 chars become 5532 bytes. The
      // buffer's char view reads them as big-endian 16-bit pairs, giving 5532 / 2 = 2766 chars,
      // which fills the table exactly.
      ByteBuffer.wrap(new String(new char[5532])
              .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2766);
      keyTable = table;
      keySeed = -5123675833994405481L;
    }
    catch (Throwable e)
    {
      // getBytes with a charset name declares the checked UnsupportedEncodingException, which a
      // static initializer cannot throw directly. sneakyThrow passes the throwable on unchanged,
      // and because it is thrown during class initialization, the JVM wraps a non-Error throwable
      // in ExceptionInInitializerError.
      throw sneakyThrow(e);
    }
  }

  /**
   * Creates a parentless scope with an empty map and leaves root null, unlike the other
   * constructors. createDefault starts from this constructor.
   */
  public Request()
  {
    values = new HashMap<>();
    parent = null;
    root = null;
  }

  /**
   * Creates a child scope with an empty map. With a non-null parent it shares the parent's root;
   * with null it becomes its own root.
   */
  public Request(Request parent)
  {
    this(new HashMap(), parent);
  }

  /**
   * Starts a new chain only when parent is null, because isRoot is passed as parent == null.
   */
  public Request(Map<String, Object> map, Request parent)
  {
    this(map, parent, parent == null);
  }

  /**
   * Copies map into a fresh HashMap, so later changes to the caller's map do not reach this scope,
   * and a null map yields an empty one. When isRoot is true, the scope becomes its own root even
   * though it has a parent. get and put can still reach that parent, but the root recorded here
   * stops at this scope.
   */
  public Request(Map<String, Object> map, Request parent, boolean isRoot)
  {
    if (map != null) {
      this.values = new HashMap(map);
    } else {
      this.values = new HashMap();
    }
    this.parent = parent;
    // A null parent also forces a self root, so this.parent.root below is only read when parent is
    // non-null. The parent's root is copied once and is not refreshed afterwards.
    if ((isRoot) || (parent == null)) {
      this.root = this;
    } else {
      this.root = this.parent.root;
    }
  }

  public final Request getRoot()
  {
    int step = prevIndex + 51;
    nextIndex = step % 128;
    Request result;
    if (step % 2 == 0)
    {
      result = root;
      try
      {
        int length = ((Object[]) null).length;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    else
    {
      // Returns the root fixed by the constructor. For a scope made by the no-argument
      // constructor, including the scope that createDefault returns, this is null.
      result = root;
    }
    return result;
  }

  public final Request getParent()
  {
    int step = nextIndex + 25;
    prevIndex = step % 128;
    Request result;
    if (step % 2 != 0)
    {
      result = this.parent;
      try
      {
        int length = ((Object[]) null).length;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    else
    {
      // A null parent means this scope is the outermost one in its chain.
      result = this.parent;
    }
    return result;
  }

  // Looks the key up in this scope and then in each enclosing scope.
  public final Object get(String key)
  {
    prevIndex = (nextIndex + 81) % 128;
    Request scope = this;
    while (true)
    {
      // Reaching past the last scope means no scope holds the key. The exception message is the
      // key placed between two decoded fragments.
      if (scope == null)
      {
        // The first fragment uses count -1 + 10 = 9 at offset 0, because indexOf on an empty
        // string returns -1. The second uses count 0 + 10 = 10 at offset 8 - (-1) = 9, because
        // getBitsPerPixel of the unknown format 0 returns -1. Together the fragments use table
        // slots 0..18, just below slot 19, where createDefault starts reading.
        throw new RuntimeException(new StringBuilder()
                .append(decrypt((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                TextUtils.indexOf("", '0') + 10, Color.alpha(0)).intern()).append(key)
                .append(decrypt((char) (10798 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                TextUtils.getOffsetBefore("", 0) + 10, 8 - ImageFormat.getBitsPerPixel(0)).intern()).toString());
      }
      int step = prevIndex + 119;
      nextIndex = step % 128;
      if (step % 2 != 0)
      {
        // containsKey, not a null check, decides a hit. A key stored with a null value, as
        // declareAll stores them, therefore ends the search and returns null instead of falling
        // through to a parent or throwing.
        if (scope.values.containsKey(StringCache.intern(key)))
        {
          prevIndex = (nextIndex + 111) % 128;
          return scope.values.get(StringCache.intern(key));
        }
      }
      else
      {
        boolean found = scope.values.containsKey(StringCache.intern(key));
        try
        {
          int length = ((Object[]) null).length;
        }
        catch (Throwable e)
        {
          throw e;
        }
        if (found)
        {
          prevIndex = (nextIndex + 111) % 128;
          return scope.values.get(StringCache.intern(key));
        }
      }
      // Moves one scope outward. For a chain child, parent, root, a key missing from all three
      // maps ends at the throw above.
      scope = scope.parent;
      nextIndex = (prevIndex + 77) % 128;
    }
  }

  // Updates the nearest scope that already holds the key, otherwise defines it in this scope.
  public final void put(String key, Object value)
  {
    prevIndex = (nextIndex + 119) % 128;
    Request scope = this;
    // Walks outward to find the nearest scope that already has the key. For example, if only the
    // root holds x, child.put(x, 2) overwrites the root's entry and leaves the child's map
    // unchanged.
    while (scope != null)
    {
      if (!scope.values.containsKey(StringCache.intern(key)))
      {
        scope = scope.parent;
        continue;
      }
      nextIndex = (prevIndex + 73) % 128;
      // An existing key is updated in the scope that owns it, even when its current value is null,
      // so a name declared by declareAll is assigned in place.
      scope.values.put(StringCache.intern(key), value);
      nextIndex = (prevIndex + 45) % 128;
      return;
    }
    // No scope in the chain holds the key, so it is defined in the receiving scope. Lookups from
    // this scope or its children then find it before any same-named entry added to an ancestor
    // later.
    this.values.put(StringCache.intern(key), value);
    nextIndex = (prevIndex + 69) % 128;
  }

  /**
   * Defines each name in this scope with a null value. The entry shadows any same-named entry in
   * enclosing scopes, because get stops at the first map that contains the key. A null list does
   * nothing, and a repeated name simply stores null again.
   */
  public final void declareAll(List<String> names)
  {
    nextIndex = (prevIndex + 105) % 128;
    if (names != null)
    {
      int step = prevIndex + 67;
      nextIndex = step % 128;
      Iterator<String> iterator = names.iterator();
      if (step % 2 == 0)
      {
        try
        {
          int length = ((Object[]) null).length;
        }
        catch (Throwable e)
        {
          throw e;
        }
      }
      prevIndex = (nextIndex + 111) % 128;
      while (iterator.hasNext())
      {
        String name = iterator.next();
        // Stores the name as given, whereas get and put pass their keys through StringCache.intern
        // first.
        this.values.put(name, null);
      }
    }
  }

  // Builds a root scope pre-populated with commonly used classes and constants.
  public static Request createDefault()
  {
    // A parentless scope, so every put below finds no enclosing entry and writes into this map. If
    // two puts decode to the same name, the later value replaces the earlier one.
    Request scope = new Request();
    // The Android calls in these arguments take fixed inputs such as 0 or empty strings, so each
    // argument reduces to a constant. Here count is -16777210 - Color.rgb(0, 0, 0) = -16777210 +
    // 16777216 = 6 and offset is 19 - 0 = 19, so the name comes from slots 19..24 with seed 56102.
    // Each decoded name is interned so that equal names share one pooled instance.
    scope.put(decrypt((char) (56102 - Color.red(0)), -16777210 - Color.rgb(0, 0, 0), 19 - Color.argb(0, 0, 0, 0)).intern(), System.class);
    // The static scroll-bar fade duration is far below 65536, so shifting it right by 16 gives 0.
    // The slice therefore starts at slot 25, right after the six slots used above, with count 6
    // and seed 28237.
    scope.put(decrypt((char) (KeyEvent.normalizeMetaState(0) + 28237), 6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25).intern(), Object.class);
    // The static window touch slop shifted right by 8 gives 0, so seed is 0, count is 0 + 5 = 5
    // and offset is 31 - 0 = 31.
    scope.put(decrypt((char) (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5, 31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), Class.class);
    // makeMeasureSpec(0, 0) and getDefaultSize(0, 0) both give 0, while getBitsPerPixel(0) gives
    // -1. That makes seed 0, count 5 and offset -1 + 37 = 36.
    scope.put(decrypt((char) View.MeasureSpec.makeMeasureSpec(0, 0), 5 - View.getDefaultSize(0, 0), ImageFormat.getBitsPerPixel(0) + 37).intern(), Field.class);
    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    // The nested ternary is a sign function. Once the process has used any CPU time it yields 1,
    // making the seed 40525 + 1 = 40526.
    char seed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40525);
    int count = -16777210 - Color.rgb(0, 0, 0);
    long uptimeMillis = SystemClock.uptimeMillis();
    // With a positive uptime the offset is 1 + 40 = 41, directly after slots 36..40 used by the
    // previous binding. Count is 6.
    scope.put(decrypt(seed, count, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40).intern(), String.class);
    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    // lastIndexOf on an empty string finds nothing and returns -1, giving count -1 + 13 = 12 at
    // offset 47. With CPU time used, the seed is 35397 - 1 = 35396.
    scope.put(decrypt((char) (35397 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), TextUtils.lastIndexOf("", '0', 0, 0) + 13, 47 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), CharSequence.class);
    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    // Thread CPU time is never below 0, so comparing it with -1 yields 1 and count is 21 - 1 = 20.
    // complexToFraction of 0 is 0, so the offset stays 59, which follows slots 47..58.
    scope.put(decrypt((char) (19988 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), 21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 59 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(), ByteArrayInputStream.class);
    seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
    count = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    // indexOf-style lookups in an empty string return -1, so count is 14 - (-1) = 15. The
    // zoom-controls timeout is positive, which moves the offset to 78 + 1 = 79.
    scope.put(decrypt(seed, count, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 78).intern(), GZIPInputStream.class);
    seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    scope.put(decrypt(seed, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12, 94 - View.getDefaultSize(0, 0)).intern(), StringWriter.class);
    // getPackedPositionChild(0L) returns -1 because 0L encodes a group position rather than a
    // child position. The seed is therefore -1 - (-1) = 0, with count 17 at offset 106.
    scope.put(decrypt((char) (-1 - ExpandableListView.getPackedPositionChild(0L)), ExpandableListView.getPackedPositionGroup(0L) + 17, TextUtils.getCapsMode("", 0, 0) + 106).intern(), InputStreamReader.class);
    float minVolume = AudioTrack.getMinVolume();
    seed = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26004);
    count = View.resolveSize(0, 0) + 10;
    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    // AudioTrack.getMinVolume() is 0.0, so its sign is 0 and the seed stays 26004.
    // complexToFraction of 0 keeps the offset at 123, and count is 10.
    scope.put(decrypt(seed, count, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 123).intern(), JSONObject.class);
    // For a thread id below 2^22, the shift gives 0 and the seed is 49634. Count is 0 + 9 = 9.
    scope.put(decrypt((char) ((android.os.Process.myTid() >> 22) + 49634), TextUtils.getOffsetAfter("", 0) + 9, 132 - MotionEvent.axisFromString("")).intern(), JSONArray.class);
    // Seed 48034, count 9 and offset 142, since getOffsetBefore, alpha and getSize all return 0
    // for these inputs.
    scope.put(decrypt((char) (TextUtils.getOffsetBefore("", 0) + 48034), Color.alpha(0) + 9, View.MeasureSpec.getSize(0) + 142).intern(), TextUtils.class);
    seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 42339);
    count = 7 - Color.argb(0, 0, 0, 0);
    float complexToFloat = TypedValue.complexToFloat(0);
    scope.put(decrypt(seed, count, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 151).intern(), Matcher.class);
    scope.put(decrypt((char) (ImageFormat.getBitsPerPixel(0) + 1), 7 - (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.getOffsetAfter("", 0) + 158).intern(), Pattern.class);
    seed = (char) (43435 - (android.os.Process.myPid() >> 22));
    count = 7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    // For a process id below 2^22 the seed is 43435. The static maximum drawing cache size shifted
    // right by 24 is 0, so count is 7, and a positive global-action key timeout puts the offset at
    // 165.
    scope.put(decrypt(seed, count, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 164).intern(), Boolean.class);
    // Seed 0 from green(0), count 9 for a process id below 2^22, and offset 172.
    scope.put(decrypt((char) Color.green(0), (android.os.Process.myPid() >> 22) + 9, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 172).intern(), Character.class);
    // TextUtils.indexOf with an empty needle returns its start position 0, so the seed is 20561
    // and the offset is 181, with count 4.
    scope.put(decrypt((char) (20561 - TextUtils.indexOf("", "")), View.MeasureSpec.makeMeasureSpec(0, 0) + 4, MotionEvent.axisFromString("") + 182).intern(), Byte.class);
    seed = (char) (android.os.Process.myPid() >> 22);
    count = TextUtils.indexOf("", "", 0) + 5;
    currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
    // Thread time compared with -1 again yields 1, so the offset is 186 - 1 = 185, with count 5.
    scope.put(decrypt(seed, count, 186 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(), Short.class);
    // getDeadChar(0, 0) is 0 and getPackedPositionChild(0L) is -1, giving count 7 at offset 190.
    scope.put(decrypt((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), KeyEvent.getDeadChar(0, 0) + 7, ExpandableListView.getPackedPositionChild(0L) + 191).intern(), Integer.class);
    seed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
    float scrollFriction = ViewConfiguration.getScrollFriction();
    // Scroll friction is positive, so count is 5 - 1 = 4 at offset 197.
    scope.put(decrypt(seed, 5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), View.MeasureSpec.getSize(0) + 197).intern(), Long.class);
    seed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
    count = TextUtils.lastIndexOf("", '0', 0) + 6;
    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    // Count -1 + 6 = 5. With CPU time used, the offset is 1 + 200 = 201.
    scope.put(decrypt(seed, count, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 200).intern(), Float.class);
    seed = (char) Color.alpha(0);
    float maxVolume = AudioTrack.getMaxVolume();
    // getMaxVolume() is 1.0, so count is 7 - 1 = 6 at offset 206.
    scope.put(decrypt(seed, 7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), TextUtils.getCapsMode("", 0, 0) + 206).intern(), Double.class);
    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    // getPackedPositionForChild(0, 0) sets the top bit, which marks a child position, so the long
    // is negative and its sign is -1. Count becomes 2 - (-1) = 3 and the offset is -1 + 213 = 212;
    // with CPU time used, the seed is 32719 - 1 = 32718.
    scope.put(decrypt((char) (32719 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 2 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), TextUtils.lastIndexOf("", '0') + 213).intern(), URI.class);
    // Seed 0, count 3 and offset 215, since getDefaultSize and getAbsoluteGravity of zeros return
    // 0.
    scope.put(decrypt((char) View.getDefaultSize(0, 0), View.getDefaultSize(0, 0) + 3, Gravity.getAbsoluteGravity(0, 0) + 215).intern(), Uri.class);
    float length = PointF.length(0.0F, 0.0F);
    seed = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 38825);
    count = View.MeasureSpec.makeMeasureSpec(0, 0) + 3;
    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    // getPackedPositionForGroup(0) is 0, so the offset stays 218. PointF.length(0, 0) is 0, which
    // leaves the seed at 38825; count is 3.
    scope.put(decrypt(seed, count, 218 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(), URL.class);
    seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
    maxVolume = AudioTrack.getMaxVolume();
    uptimeMillis = SystemClock.uptimeMillis();
    // The maximum volume 1.0 gives count 1 + 16 = 17. A positive uptime gives offset 221.
    scope.put(decrypt(seed, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 220).intern(), UrlQuerySanitizer.class);
    seed = (char) TextUtils.getOffsetBefore("", 0);
    complexToFloat = TypedValue.complexToFloat(0);
    // complexToFloat(0) is 0.0, so count is 9 and the offset is 238 - 0 = 238.
    scope.put(decrypt(seed, 9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 238 - Color.blue(0)).intern(), VideoView.class);
    seed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 61125);
    count = 11 - View.MeasureSpec.getSize(0);
    complexToFloat = TypedValue.complexToFloat(0);
    // complexToFloat(0) is 0.0 again, so the offset is 247, with count 11 and seed 61125.
    scope.put(decrypt(seed, count, 247 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(), MediaPlayer.class);
    seed = (char) (29867 - Gravity.getAbsoluteGravity(0, 0));
    count = 7 - Drawable.resolveOpacity(0, 0);
    uptimeMillis = SystemClock.uptimeMillis();
    // resolveOpacity(0, 0) returns 0 when both opacities are equal, so count is 7. A positive
    // uptime gives offset 259 - 1 = 258.
    scope.put(decrypt(seed, count, 259 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), WebView.class);
    scope.put(decrypt((char) KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", '0') + 12, 265 - Color.argb(0, 0, 0, 0)).intern(), FrameLayout.class);
    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    seed = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 64802);
    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so count is -16777205 + 16777216 = 11.
    count = -16777205 - Color.rgb(0, 0, 0);
    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    // Both timeouts are positive, giving seed 64802 + 1 = 64803 and offset 277 - 1 = 276.
    scope.put(decrypt(seed, count, 277 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(), ImageButton.class);
    // Seed 0 from the empty-needle indexOf, count 0 + 10 = 10 from the static window touch slop,
    // and offset 287.
    scope.put(decrypt((char) TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 10, 287 - KeyEvent.normalizeMetaState(0)).intern(), URLDecoder.class);
    // The static scroll-bar size shifted right by 8 is 0, so the seed is 1964. Count is 9 and the
    // offset is -1 + 298 = 297.
    scope.put(decrypt((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 1964), 9 - (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.indexOf("", '0', 0) + 298).intern(), ViewGroup.class);
    scope.put(decrypt((char) (59068 - View.MeasureSpec.makeMeasureSpec(0, 0)), 8 - TextUtils.lastIndexOf("", '0', 0, 0), MotionEvent.axisFromString("") + 307).intern(), ImageView.class);
    seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    // Count 0 + 6 = 6 and offset -1 + 316 = 315.
    scope.put(decrypt(seed, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6, TextUtils.lastIndexOf("", '0', 0, 0) + 316).intern(), Arrays.class);
    seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
    count = 4 - Gravity.getAbsoluteGravity(0, 0);
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // A positive elapsed realtime gives offset 322 - 1 = 321, with count 4.
    scope.put(decrypt(seed, count, 322 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(), Math.class);
    scope.put(decrypt((char) View.MeasureSpec.getSize(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9, 325 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), ArrayList.class);
    seed = (char) (23019 - Gravity.getAbsoluteGravity(0, 0));
    elapsedRealtime = SystemClock.elapsedRealtime();
    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    // Count 1 + 3 = 4 from the positive realtime, and offset 334 from the zero fraction.
    scope.put(decrypt(seed, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 334).intern(), List.class);
    scope.put(decrypt((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 51659), View.resolveSize(0, 0) + 7, 338 - Drawable.resolveOpacity(0, 0)).intern(), HashSet.class);
    packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    scope.put(decrypt((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), 3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.indexOf("", '0') + 346).intern(), Set.class);
    // getModifierMetaStateMask() has all of its low eight bits set, so the byte cast is -1 and the
    // offset is 347 + 1 = 348. getGidForName("") finds no group and returns -1, so count is 6 + 1
    // = 7.
    scope.put(decrypt((char) KeyEvent.normalizeMetaState(0), 6 - android.os.Process.getGidForName(""), 347 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), HashMap.class);
    // Count 2 - (-1) = 3 at offset 355, right after slots 348..354.
    scope.put(decrypt((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 2 - TextUtils.indexOf("", '0'), 355 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), Map.class);
    seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
    complexToFloat = TypedValue.complexToFloat(0);
    // The same byte cast of the meta-state mask gives offset 357 + 1 = 358, directly after slots
    // 355..357. Count is 0 + 11 = 11.
    scope.put(decrypt(seed, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11, 357 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), WeakHashMap.class);
    seed = (char) (38767 - View.combineMeasuredStates(0, 0));
    count = 12 - TextUtils.lastIndexOf("", '0', 0);
    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    // Count 12 - (-1) = 13. With CPU time used, the offset is 370 - 1 = 369.
    scope.put(decrypt(seed, count, 370 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(), WeakReference.class);
    seed = (char) (View.getDefaultSize(0, 0) + 13653);
    count = 17 - TextUtils.indexOf("", "", 0);
    currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
    // Thread time compared with -1 yields 1, so the offset is 382; count is 17 - 0 = 17.
    scope.put(decrypt(seed, count, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 381).intern(), ConcurrentHashMap.class);
    seed = (char) TextUtils.getTrimmedLength("");
    count = 6 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    scope.put(decrypt(seed, count, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 398).intern(), Intent.class);
    currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
    // Thread priority lies in -20..19, so priority + 20 is 0..39, and shifting that right by 6
    // gives 0, leaving the offset at 405. Thread time at least 0 gives seed 42925 + 1 = 42926.
    scope.put(decrypt((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 42925), 6 - KeyEvent.normalizeMetaState(0), 405 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), Bundle.class);
    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    seed = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
    count = TextUtils.getOffsetBefore("", 0) + 10;
    packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    // Seed 0 (the sign of a zero fraction), count 10 and offset 287 - 0 (group 0 packs to 0) match
    // the earlier URLDecoder binding exactly. The same name is therefore decoded, and put replaces
    // that entry with the same class.
    scope.put(decrypt(seed, count, 287 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(), URLDecoder.class);
    seed = (char) TextUtils.getOffsetAfter("", 0);
    count = 11 - View.MeasureSpec.getMode(0);
    complexToFloat = TypedValue.complexToFloat(0);
    // Count 11 - 0 = 11 and offset 411 - 0 = 411, since getMode(0) and complexToFloat(0) are both
    // zero.
    scope.put(decrypt(seed, count, 411 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(), Collections.class);
    // getGidForName("") returns -1, giving seed 10206 and offset -1 + 423 = 422, with count 15.
    scope.put(decrypt((char) (android.os.Process.getGidForName("") + 10207), View.MeasureSpec.getMode(0) + 15, TextUtils.lastIndexOf("", '0') + 423).intern(), ExecutorService.class);
    seed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 45097);
    count = TextUtils.indexOf("", "", 0) + 17;
    scrollFriction = ViewConfiguration.getScrollFriction();
    // Positive scroll friction moves the offset to 437, and count is 17.
    scope.put(decrypt(seed, count, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 436).intern(), BroadcastReceiver.class);
    scope.put(decrypt((char) View.combineMeasuredStates(0, 0), 12 - (ViewConfiguration.getTapTimeout() >> 16), 454 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), IntentFilter.class);
    seed = (char) Color.alpha(0);
    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    // Count 0 + 17 = 17 and offset 465 - (-1) = 466.
    scope.put(decrypt(seed, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17, 465 - TextUtils.lastIndexOf("", '0', 0)).intern(), ParameterizedType.class);
    scope.put(decrypt((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 6 - View.MeasureSpec.getSize(0), Color.argb(0, 0, 0, 0) + 483).intern(), Base64.class);
    seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
    count = TextUtils.lastIndexOf("", '0', 0) + 5;
    minVolume = AudioTrack.getMinVolume();
    // The shifted thread priority is 0, so the seed is 0. Count is -1 + 5 = 4 and the offset is
    // 489.
    scope.put(decrypt(seed, count, 489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), View.class);
    scope.put(decrypt((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 10 - TextUtils.lastIndexOf("", '0'), TextUtils.getTrimmedLength("") + 493).intern(), ClassLoader.class);
    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    // A positive global-action key timeout gives seed 64954 - 1 = 64953. Offset 504, count 4.
    scope.put(decrypt((char) (64954 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), 4 - (ViewConfiguration.getFadingEdgeLength() >> 16), (android.os.Process.myPid() >> 22) + 504).intern(), Enum.class);
    scope.put(decrypt((char) (ExpandableListView.getPackedPositionChild(0L) + 1633), 6 - TextUtils.indexOf("", ""), 508 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), Number.class);
    scope.put(decrypt((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 51421), 8 - View.MeasureSpec.getSize(0), Drawable.resolveOpacity(0, 0) + 514).intern(), Activity.class);
    scope.put(decrypt((char) (Color.rgb(0, 0, 0) + 16777216), 12 - KeyEvent.keyCodeFromString(""), 522 - KeyEvent.getDeadChar(0, 0)).intern(), StringBuffer.class);
    scope.put(decrypt((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19247), (ViewConfiguration.getTouchSlop() >> 8) + 13, ImageFormat.getBitsPerPixel(0) + 535).intern(), StringBuilder.class);
    seed = (char) (TextUtils.lastIndexOf("", '0') + 50919);
    count = 6 - KeyEvent.normalizeMetaState(0);
    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    // Seed -1 + 50919 = 50918, count 6, and offset 548 - 1 = 547.
    scope.put(decrypt(seed, count, 548 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern(), Thread.class);
    seed = (char) ExpandableListView.getPackedPositionType(0L);
    currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
    scope.put(decrypt(seed, 5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), Drawable.resolveOpacity(0, 0) + 553).intern(), Void.class);
    seed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
    maxVolume = AudioTrack.getMaxVolume();
    // The offset is -16776659 - (-16777216) = 557. The maximum volume 1.0 gives count 1 + 3 = 4,
    // and the byte-cast meta mask gives seed -1 - (-1) = 0.
    scope.put(decrypt(seed, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3, -16776659 - Color.rgb(0, 0, 0)).intern(), Type.class);
    minVolume = AudioTrack.getMinVolume();
    scope.put(decrypt((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27255), (ViewConfiguration.getEdgeSlop() >> 16) + 6, ImageFormat.getBitsPerPixel(0) + 562).intern(), ScriptValue.class);
    seed = (char) (android.os.Process.myPid() >> 22);
    uptimeMillis = SystemClock.uptimeMillis();
    // A positive uptime gives count 10 - 1 = 9 at offset 567.
    scope.put(decrypt(seed, 10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 567 - Gravity.getAbsoluteGravity(0, 0)).intern(), Reference.class);
    scope.put(decrypt((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.indexOf("", '0', 0) + 13, 575 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), AbstractList.class);
    minVolume = AudioTrack.getMinVolume();
    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    // A positive CPU time gives count 11. getPackedPositionChild(0L) = -1 gives offset 588.
    scope.put(decrypt((char) (43659 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10, ExpandableListView.getPackedPositionChild(0L) + 589).intern(), AbstractMap.class);
    seed = (char) (42798 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
    maxVolume = AudioTrack.getMaxVolume();
    scope.put(decrypt(seed, 8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), TextUtils.indexOf("", '0') + 600).intern(), Handler.class);
    elapsedRealtime = SystemClock.elapsedRealtime();
    // A positive realtime gives seed 1 - 1 = 0, with count 13 at offset 606.
    scope.put(decrypt((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), 13 - Color.blue(0), KeyEvent.normalizeMetaState(0) + 606).intern(), HandlerThread.class);
    scope.put(decrypt((char) (View.resolveSize(0, 0) + 56781), 3 - TextUtils.indexOf("", "", 0), Color.alpha(0) + 619).intern(), Log.class);
    scope.put(decrypt((char) (44363 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 622 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), SurfaceView.class);
    seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    scope.put(decrypt(seed, 12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), Color.red(0) + 633).intern(), TextureView.class);
    seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
    scrollFriction = ViewConfiguration.getScrollFriction();
    scope.put(decrypt(seed, 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 644 - Drawable.resolveOpacity(0, 0)).intern(), GestureDetector.class);
    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    // Seed 1 - 1 = 0, count 23 and offset 659, the longest slice so far in this method.
    scope.put(decrypt((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 23 - (ViewConfiguration.getEdgeSlop() >> 16), 659 - View.resolveSize(0, 0)).intern(), GestureDetector.SimpleOnGestureListener.class);
    seed = (char) (48625 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
    length = PointF.length(0.0F, 0.0F);
    scope.put(decrypt(seed, 7 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), View.resolveSizeAndState(0, 0, 0) + 682).intern(), Context.class);
    scrollFriction = ViewConfiguration.getScrollFriction();
    scope.put(decrypt((char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 15 - Color.blue(0), 689 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), WebChromeClient.class);
    scope.put(decrypt((char) View.MeasureSpec.makeMeasureSpec(0, 0), 6 - (ViewConfiguration.getPressedStateDuration() >> 16), 704 - (android.os.Process.myPid() >> 22)).intern(), Dialog.class);
    scope.put(decrypt((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22116), (ViewConfiguration.getJumpTapTimeout() >> 16) + 8, View.MeasureSpec.makeMeasureSpec(0, 0) + 710).intern(), Fragment.class);
    scope.put(decrypt((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64723), 14 - KeyEvent.getDeadChar(0, 0), 717 - TextUtils.indexOf("", '0', 0)).intern(), DialogFragment.class);
    // AndroidCharacter.getMirror('0') returns '0' itself, because '0' has no mirrored form, so the
    // seed is 48 - 48 = 0.
    seed = (char) (AndroidCharacter.getMirror('0') - 48);
    length = PointF.length(0.0F, 0.0F);
    scope.put(decrypt(seed, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 11, 732 - View.MeasureSpec.getMode(0)).intern(), Application.class);
    scope.put(decrypt((char) (TextUtils.indexOf("", '0', 0) + 1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9, 743 - KeyEvent.getDeadChar(0, 0)).intern(), Resources.class);
    scope.put(decrypt((char) TextUtils.indexOf("", ""), 11 - TextUtils.indexOf("", '0', 0), android.os.Process.getGidForName("") + 753).intern(), IntentSender.class);
    currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
    // Thread time at least 0 gives seed 34419. getGidForName("") gives offset -1 + 765 = 764, with
    // count 4.
    scope.put(decrypt((char) (34420 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 4, android.os.Process.getGidForName("") + 765).intern(), Pair.class);
    scope.put(decrypt((char) ((android.os.Process.myTid() >> 22) + 42164), ExpandableListView.getPackedPositionType(0L) + 10, View.MeasureSpec.getMode(0) + 768).intern(), LinkedList.class);
    seed = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
    count = 11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    // Seed -1 - (-1) = 0, count 11, and a positive zoom timeout gives offset 778.
    scope.put(decrypt(seed, count, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 777).intern(), MotionEvent.class);
    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    scope.put(decrypt((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25794), KeyEvent.normalizeMetaState(0) + 8, Drawable.resolveOpacity(0, 0) + 789).intern(), Modifier.class);
    // Seed -1 + 42162 = 42161, count 13, offset 797.
    scope.put(decrypt((char) (TextUtils.indexOf("", '0') + 42162), 13 - View.resolveSize(0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 797).intern(), AtomicBoolean.class);
    seed = (char) (-1 - android.os.Process.getGidForName(""));
    count = 6 - TextUtils.indexOf("", "", 0, 0);
    length = PointF.length(0.0F, 0.0F);
    // Seed -1 - (-1) = 0. The ranged empty-needle indexOf returns 0, so count is 6, and the zero
    // length gives offset 810.
    scope.put(decrypt(seed, count, 810 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(), Window.class);
    seed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
    scrollFriction = ViewConfiguration.getScrollFriction();
    scope.put(decrypt(seed, 12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 816 - View.MeasureSpec.getMode(0)).intern(), AdapterView.class);
    seed = (char) (View.getDefaultSize(0, 0) + 33587);
    maxVolume = AudioTrack.getMaxVolume();
    scope.put(decrypt(seed, 8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 827 - Gravity.getAbsoluteGravity(0, 0)).intern(), Adapter.class);
    scope.put(decrypt((char) (49545 - TextUtils.indexOf("", "", 0, 0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 10, Color.red(0) + 834).intern(), ScrollView.class);
    scope.put(decrypt((char) Color.red(0), 8 - KeyEvent.normalizeMetaState(0), TextUtils.getOffsetBefore("", 0) + 844).intern(), TextView.class);
    scope.put(decrypt((char) (3933 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6, TextUtils.getOffsetAfter("", 0) + 852).intern(), Button.class);
    scope.put(decrypt((char) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 13, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 858).intern(), LinearLayout.class);
    uptimeMillis = SystemClock.uptimeMillis();
    // A positive uptime gives seed 13406. Count is 13 - (-1) = 14 and the offset is 870.
    scope.put(decrypt((char) (13407 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 13 - TextUtils.lastIndexOf("", '0', 0, 0), 870 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), RelativeLayout.class);
    complexToFloat = TypedValue.complexToFloat(0);
    seed = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29617);
    count = 15 - View.resolveSize(0, 0);
    packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    // getPackedPositionForGroup(0) is 0, so the offset is 884, with count 15 and seed 29617.
    scope.put(decrypt(seed, count, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 884).intern(), View.OnClickListener.class);
    elapsedRealtime = SystemClock.elapsedRealtime();
    minVolume = AudioTrack.getMinVolume();
    // Seed 1 - 1 = 0, count 22 from the zero minimum volume, and offset 899, covering slots
    // 899..920.
    scope.put(decrypt((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 899 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), View.OnLayoutChangeListener.class);
    seed = (char) KeyEvent.getDeadChar(0, 0);
    scrollFriction = ViewConfiguration.getScrollFriction();
    // Positive scroll friction gives count 15, and lastIndexOf on an empty string gives offset -1
    // + 922 = 921.
    scope.put(decrypt(seed, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14, TextUtils.lastIndexOf("", '0', 0) + 922).intern(), KeyguardManager.class);
    // The byte-cast meta mask -1 plus 1 gives seed 0, with count 15 at offset 936.
    scope.put(decrypt((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), Color.alpha(0) + 15, 936 - View.MeasureSpec.getMode(0)).intern(), AtomicReference.class);
    scope.put(decrypt((char) (ViewConfiguration.getWindowTouchSlop() >> 8), Color.alpha(0) + 17, 951 - Color.argb(0, 0, 0, 0)).intern(), PreferenceManager.class);
    seed = (char) (-1 - TextUtils.indexOf("", '0'));
    count = Color.argb(0, 0, 0, 0) + 8;
    packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    // The negative packed child position makes the offset 969 - 1 = 968, which follows the 17
    // slots starting at 951.
    scope.put(decrypt(seed, count, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 969).intern(), Executor.class);
    // Seed -16774835 + 16777216 = 2381, with count 18 at offset 976.
    scope.put(decrypt((char) (-16774835 - Color.rgb(0, 0, 0)), 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.indexOf("", '0', 0) + 977).intern(), ValueHolder.class);
    // Seed 9348, count 5 and offset 993 - (-1) = 994, right after slots 976..993.
    scope.put(decrypt((char) (TextUtils.indexOf("", '0', 0, 0) + 9349), 5 - ExpandableListView.getPackedPositionGroup(0L), 993 - TextUtils.indexOf("", '0', 0)).intern(), Proxy.class);
    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    scope.put(decrypt((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), KeyEvent.keyCodeFromString("") + 17, Color.argb(0, 0, 0, 0) + 999).intern(), SharedPreferences.class);
    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    seed = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
    count = (ViewConfiguration.getTouchSlop() >> 8) + 13;
    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    // A positive zoom timeout gives offset 1016, with count 13.
    scope.put(decrypt(seed, count, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1015).intern(), ScriptCallback.class);
    scope.put(decrypt((char) TextUtils.getOffsetBefore("", 0), 13 - (android.os.Process.myPid() >> 22), TextUtils.indexOf("", '0') + 1030).intern(), WebViewClient.class);
    scope.put(decrypt((char) (View.MeasureSpec.getMode(0) + 20611), TextUtils.lastIndexOf("", '0', 0) + 23, 1041 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), HttpRequest.class);
    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    maxVolume = AudioTrack.getMaxVolume();
    scope.put(decrypt((char) (47810 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 25 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), TextUtils.getOffsetBefore("", 0) + 1064).intern(), WebViewWrapper.class);
    scope.put(decrypt((char) Color.green(0), 14 - (ViewConfiguration.getTouchSlop() >> 8), ExpandableListView.getPackedPositionChild(0L) + 1089).intern(), TypeHolder.class);
    seed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
    count = 11 - TextUtils.lastIndexOf("", '0');
    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    // Count 11 - (-1) = 12, and a positive global-action timeout gives offset 1103 - 1 = 1102.
    scope.put(decrypt(seed, count, 1103 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern(), HttpResponse.class);
    scope.put(decrypt((char) View.resolveSizeAndState(0, 0, 0), 11 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", "", 0, 0) + 1114).intern(), ScriptObject.class);
    seed = (char) (1132 - View.resolveSizeAndState(0, 0, 0));
    count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
    packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    // The packed child position is negative, so the offset is 1124 + 1 = 1125, with count 6 and
    // seed 1132.
    scope.put(decrypt(seed, count, 1124 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(), Bitmap.class);
    packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    // Integer constants start here: this name maps to 1, and the following bindings map to 2, 4, 8
    // and onward in powers of two up to 2048. getBitsPerPixel(0) = -1 gives count 15 at offset
    // 1131.
    scope.put(decrypt((char) (5618 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), 14 - ImageFormat.getBitsPerPixel(0), MotionEvent.axisFromString("") + 1132).intern(), Integer.valueOf(1));
    scope.put(decrypt((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49641), 16 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getOffsetBefore("", 0) + 1146).intern(), Integer.valueOf(2));
    scope.put(decrypt((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), View.resolveSize(0, 0) + 18, View.MeasureSpec.getMode(0) + 1162).intern(), Integer.valueOf(4));
    seed = (char) (MotionEvent.axisFromString("") + 1);
    count = (ViewConfiguration.getTouchSlop() >> 8) + 15;
    maxVolume = AudioTrack.getMaxVolume();
    scope.put(decrypt(seed, count, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1179).intern(), Integer.valueOf(8));
    seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
    count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    // A positive zoom timeout gives offset 1196 - 1 = 1195, with count 14.
    scope.put(decrypt(seed, count, 1196 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(), Integer.valueOf(16));
    complexToFloat = TypedValue.complexToFloat(0);
    seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
    count = 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    scope.put(decrypt(seed, count, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1209).intern(), Integer.valueOf(32));
    seed = (char) KeyEvent.getDeadChar(0, 0);
    count = 16 - TextUtils.lastIndexOf("", '0');
    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    scope.put(decrypt(seed, count, 1230 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(), Integer.valueOf(64));
    // Seed -1 + 5432 = 5431, count -1 + 19 = 18, and offset 1246 - (-1) = 1247, following slots
    // 1230..1246.
    scope.put(decrypt((char) (TextUtils.lastIndexOf("", '0', 0) + 5432), TextUtils.indexOf("", '0', 0) + 19, 1246 - TextUtils.indexOf("", '0', 0)).intern(), Integer.valueOf(128));
    scope.put(decrypt((char) (Color.blue(0) + 34018), 15 - View.resolveSize(0, 0), 1265 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), Integer.valueOf(256));
    scope.put(decrypt((char) (TextUtils.lastIndexOf("", '0') + 1), 18 - (android.os.Process.myTid() >> 22), 1280 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), Integer.valueOf(512));
    scope.put(decrypt((char) (Color.rgb(0, 0, 0) + 16777216), TextUtils.getOffsetBefore("", 0) + 17, TextUtils.indexOf("", '0', 0) + 1299).intern(), Integer.valueOf(1024));
    scope.put(decrypt((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 16, (ViewConfiguration.getFadingEdgeLength() >> 16) + 1315).intern(), Integer.valueOf(2048));
    seed = (char) (18516 - ExpandableListView.getPackedPositionType(0L));
    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    // Primitive class objects follow, from boolean.class through void.class. Each is a separate
    // binding from its wrapper class bound earlier.
    scope.put(decrypt(seed, 8 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 1330 - TextUtils.getTrimmedLength("")).intern(), boolean.class);
    scope.put(decrypt((char) (46125 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), View.getDefaultSize(0, 0) + 4, View.MeasureSpec.makeMeasureSpec(0, 0) + 1337).intern(), char.class);
    scope.put(decrypt((char) (KeyEvent.keyCodeFromString("") + 22525), (ViewConfiguration.getScrollBarSize() >> 8) + 4, 1341 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), byte.class);
    seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
    length = PointF.length(0.0F, 0.0F);
    scope.put(decrypt(seed, 5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), MotionEvent.axisFromString("") + 1346).intern(), short.class);
    scope.put(decrypt((char) (TextUtils.getTrimmedLength("") + 25182), TextUtils.indexOf("", '0') + 4, 1350 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), int.class);
    scope.put(decrypt((char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4, 1353 - View.MeasureSpec.getMode(0)).intern(), long.class);
    // lastIndexOf on an empty string gives offset 1356 - (-1) = 1357, with count 5.
    scope.put(decrypt((char) (View.getDefaultSize(0, 0) + 4937), (ViewConfiguration.getWindowTouchSlop() >> 8) + 5, 1356 - TextUtils.lastIndexOf("", '0', 0)).intern(), float.class);
    seed = (char) (13304 - (ViewConfiguration.getWindowTouchSlop() >> 8));
    count = View.combineMeasuredStates(0, 0) + 6;
    elapsedRealtime = SystemClock.elapsedRealtime();
    scope.put(decrypt(seed, count, 1363 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(), double.class);
    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    scope.put(decrypt((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 4 - TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1368).intern(), void.class);
    seed = (char) Color.green(0);
    count = Gravity.getAbsoluteGravity(0, 0) + 21;
    maxVolume = AudioTrack.getMaxVolume();
    // Stores Build.VERSION.SDK_INT as read when createDefault runs. Count is 21, and the maximum
    // volume 1.0 makes the offset 1373 - 1 = 1372.
    scope.put(decrypt(seed, count, 1373 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), Integer.valueOf(Build.VERSION.SDK_INT));
    seed = (char) Color.red(0);
    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    // A second run of small integers begins here: 0, 4 and 8, then 0 through 12 in order. Count is
    // 12 at offset 1393.
    scope.put(decrypt(seed, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11, 1393 - TextUtils.getOffsetAfter("", 0)).intern(), Integer.valueOf(0));
    complexToFloat = TypedValue.complexToFloat(0);
    scope.put(decrypt((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40238), 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 1405).intern(), Integer.valueOf(4));
    scope.put(decrypt((char) (ViewConfiguration.getPressedStateDuration() >> 16), 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1418 - TextUtils.indexOf("", '0', 0)).intern(), Integer.valueOf(8));
    scope.put(decrypt((char) View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24, TextUtils.indexOf("", "", 0) + 1428).intern(), Integer.valueOf(0));
    scope.put(decrypt((char) (44607 - (android.os.Process.myTid() >> 22)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22, 1452 - (android.os.Process.myTid() >> 22)).intern(), Integer.valueOf(1));
    complexToFloat = TypedValue.complexToFloat(0);
    packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    // The offset is Color.rgb(0, 0, 0) + 16778690 = 1474, right after slots 1452..1473. Count is
    // 24.
    scope.put(decrypt((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41167), 24 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), Color.rgb(0, 0, 0) + 16778690).intern(), Integer.valueOf(2));
    currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
    seed = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 35241);
    count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
    packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    // Thread time at least 0 gives seed 35242, with count 26 at offset 1498.
    scope.put(decrypt(seed, count, 1498 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(), Integer.valueOf(3));
    scope.put(decrypt((char) (Color.argb(0, 0, 0, 0) + 18269), TextUtils.indexOf("", '0', 0, 0) + 28, (ViewConfiguration.getWindowTouchSlop() >> 8) + 1524).intern(), Integer.valueOf(4));
    // Seed 51210 - (-1) = 51211, count 32, offset 1551.
    scope.put(decrypt((char) (51210 - TextUtils.lastIndexOf("", '0')), 32 - TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1551).intern(), Integer.valueOf(5));
    // The byte-cast meta mask -1 makes the offset 1582 + 1 = 1583, and lastIndexOf on an empty
    // string gives count 29 + 1 = 30.
    scope.put(decrypt((char) (Drawable.resolveOpacity(0, 0) + 53582), 29 - TextUtils.lastIndexOf("", '0'), 1582 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), Integer.valueOf(6));
    scope.put(decrypt((char) (40230 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), KeyEvent.keyCodeFromString("") + 30, (ViewConfiguration.getTapTimeout() >> 16) + 1613).intern(), Integer.valueOf(7));
    scope.put(decrypt((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 44684), Color.argb(0, 0, 0, 0) + 26, (android.os.Process.myPid() >> 22) + 1643).intern(), Integer.valueOf(8));
    // Count -16777185 + 16777216 = 31 at offset 1669.
    scope.put(decrypt((char) (ViewConfiguration.getTouchSlop() >> 8), -16777185 - Color.rgb(0, 0, 0), Gravity.getAbsoluteGravity(0, 0) + 1669).intern(), Integer.valueOf(9));
    scope.put(decrypt((char) (ViewConfiguration.getEdgeSlop() >> 16), 30 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1700 - View.MeasureSpec.getSize(0)).intern(), Integer.valueOf(10));
    seed = (char) (45779 - TextUtils.getTrimmedLength(""));
    count = 31 - TextUtils.lastIndexOf("", '0', 0, 0);
    packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    // Count 31 - (-1) = 32 and offset 1729 - (-1) = 1730, following slots 1700..1729.
    scope.put(decrypt(seed, count, 1729 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(), Integer.valueOf(11));
    scope.put(decrypt((char) (KeyEvent.getDeadChar(0, 0) + 25202), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34, 1762 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), Integer.valueOf(12));
    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    // The remaining bindings store ScriptConstants.VALUE_01 through VALUE_43 in order. This one
    // reads count 21 at offset 1796.
    scope.put(decrypt((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 21 - (ViewConfiguration.getFadingEdgeLength() >> 16), 1796 - ExpandableListView.getPackedPositionGroup(0L)).intern(), ScriptConstants.VALUE_01);
    scope.put(decrypt((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 13 - ImageFormat.getBitsPerPixel(0), TextUtils.getOffsetAfter("", 0) + 1817).intern(), ScriptConstants.VALUE_02);
    length = PointF.length(0.0F, 0.0F);
    scope.put(decrypt((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 14 - View.MeasureSpec.makeMeasureSpec(0, 0), 1831 - TextUtils.getOffsetBefore("", 0)).intern(), ScriptConstants.VALUE_03);
    scope.put(decrypt((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), ExpandableListView.getPackedPositionGroup(0L) + 12, View.combineMeasuredStates(0, 0) + 1845).intern(), ScriptConstants.VALUE_04);
    scope.put(decrypt((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 13 - TextUtils.getTrimmedLength(""), MotionEvent.axisFromString("") + 1858).intern(), ScriptConstants.VALUE_05);
    scope.put(decrypt((char) (63261 - TextUtils.getOffsetAfter("", 0)), TextUtils.getCapsMode("", 0, 0) + 17, 1870 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), ScriptConstants.VALUE_06);
    scope.put(decrypt((char) (View.getDefaultSize(0, 0) + 41219), MotionEvent.axisFromString("") + 18, 1887 - View.MeasureSpec.getSize(0)).intern(), ScriptConstants.VALUE_07);
    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    minVolume = AudioTrack.getMinVolume();
    // With CPU time used, the seed is 1 - 1 = 0; count is 27 and the offset is 1904.
    scope.put(decrypt((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), 27 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1904).intern(), ScriptConstants.VALUE_08);
    uptimeMillis = SystemClock.uptimeMillis();
    scope.put(decrypt((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 19 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1930 - android.os.Process.getGidForName("")).intern(), ScriptConstants.VALUE_09);
    scope.put(decrypt((char) View.getDefaultSize(0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22, TextUtils.lastIndexOf("", '0') + 1951).intern(), ScriptConstants.VALUE_10);
    seed = (char) (Drawable.resolveOpacity(0, 0) + 46055);
    count = 17 - TextUtils.indexOf("", '0');
    currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
    scope.put(decrypt(seed, count, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1971).intern(), ScriptConstants.VALUE_11);
    // Seed -16749517 + 16777216 = 27699, count 20, offset 1990.
    scope.put(decrypt((char) (-16749517 - Color.rgb(0, 0, 0)), Color.argb(0, 0, 0, 0) + 20, (android.os.Process.myPid() >> 22) + 1990).intern(), ScriptConstants.VALUE_12);
    seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
    scrollFriction = ViewConfiguration.getScrollFriction();
    scope.put(decrypt(seed, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20, 2009 - TextUtils.indexOf("", '0', 0, 0)).intern(), ScriptConstants.VALUE_13);
    seed = (char) (40658 - (ViewConfiguration.getWindowTouchSlop() >> 8));
    length = PointF.length(0.0F, 0.0F);
    // Seed 40658, count 25, and offset 2030 - (-1) = 2031.
    scope.put(decrypt(seed, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 25, 2030 - TextUtils.indexOf("", '0', 0, 0)).intern(), ScriptConstants.VALUE_14);
    seed = (char) (-1 - TextUtils.lastIndexOf("", '0'));
    count = 23 - (ViewConfiguration.getFadingEdgeLength() >> 16);
    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    scope.put(decrypt(seed, count, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2055).intern(), ScriptConstants.VALUE_15);
    // Seed 44390 and count 38 at offset 2079, the longest slice read by createDefault.
    scope.put(decrypt((char) (TextUtils.indexOf("", "") + 44390), 38 - KeyEvent.getDeadChar(0, 0), 2079 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), ScriptConstants.VALUE_16);
    seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
    count = 19 - View.MeasureSpec.getSize(0);
    uptimeMillis = SystemClock.uptimeMillis();
    scope.put(decrypt(seed, count, 2118 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), ScriptConstants.VALUE_17);
    scope.put(decrypt((char) Drawable.resolveOpacity(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 30, TextUtils.getOffsetAfter("", 0) + 2136).intern(), ScriptConstants.VALUE_18);
    scope.put(decrypt((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 32 - ExpandableListView.getPackedPositionType(0L), (ViewConfiguration.getJumpTapTimeout() >> 16) + 2166).intern(), ScriptConstants.VALUE_19);
    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    // Count 18 - (-1) = 19, and a positive global-action timeout gives offset 2198.
    scope.put(decrypt((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 18 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2197).intern(), ScriptConstants.VALUE_20);
    scope.put(decrypt((char) (39371 - (ViewConfiguration.getTapTimeout() >> 16)), ExpandableListView.getPackedPositionGroup(0L) + 22, android.os.Process.getGidForName("") + 2218).intern(), ScriptConstants.VALUE_21);
    seed = (char) TextUtils.indexOf("", "");
    minVolume = AudioTrack.getMinVolume();
    uptimeMillis = SystemClock.uptimeMillis();
    scope.put(decrypt(seed, 23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 2240 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), ScriptConstants.VALUE_22);
    seed = (char) (28122 - (ViewConfiguration.getTapTimeout() >> 16));
    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    // getMirror('0') is 48, so the offset is 2262, right after slots 2239..2261. Count is 29.
    scope.put(decrypt(seed, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 28, AndroidCharacter.getMirror('0') + 2214).intern(), ScriptConstants.VALUE_23);
    scope.put(decrypt((char) Color.alpha(0), View.resolveSizeAndState(0, 0, 0) + 30, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2290).intern(), ScriptConstants.VALUE_24);
    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    // The byte-cast meta mask -1 gives offset 2319 + 1 = 2320, and count 26 - 1 = 25.
    scope.put(decrypt((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 2319 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), ScriptConstants.VALUE_25);
    scope.put(decrypt((char) TextUtils.indexOf("", ""), 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.alpha(0) + 2345).intern(), ScriptConstants.VALUE_26);
    seed = (char) (45008 - (ViewConfiguration.getLongPressTimeout() >> 16));
    count = 25 - View.MeasureSpec.getMode(0);
    scrollFriction = ViewConfiguration.getScrollFriction();
    scope.put(decrypt(seed, count, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2363).intern(), ScriptConstants.VALUE_27);
    seed = (char) TextUtils.indexOf("", "");
    elapsedRealtime = SystemClock.elapsedRealtime();
    scope.put(decrypt(seed, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2389).intern(), ScriptConstants.VALUE_28);
    scope.put(decrypt((char) (ViewConfiguration.getPressedStateDuration() >> 16), 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 2413 - View.MeasureSpec.getMode(0)).intern(), ScriptConstants.VALUE_29);
    elapsedRealtime = SystemClock.elapsedRealtime();
    // A positive realtime gives seed 5762, with count 24 at offset 2436.
    scope.put(decrypt((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5761), 24 - (ViewConfiguration.getEdgeSlop() >> 16), 2436 - TextUtils.getCapsMode("", 0, 0)).intern(), ScriptConstants.VALUE_30);
    seed = (char) View.combineMeasuredStates(0, 0);
    uptimeMillis = SystemClock.uptimeMillis();
    scope.put(decrypt(seed, 28 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 2460 - View.getDefaultSize(0, 0)).intern(), ScriptConstants.VALUE_31);
    seed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45977);
    count = View.getDefaultSize(0, 0) + 23;
    packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    // Seed 45977 and count 23 at offset 2487, since group 0 packs to 0.
    scope.put(decrypt(seed, count, 2487 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(), ScriptConstants.VALUE_32);
    scope.put(decrypt((char) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", '0') + 33, KeyEvent.getDeadChar(0, 0) + 2510).intern(), ScriptConstants.VALUE_33);
    // Seed -16777216 - (-16777216) = 0, count 30, and offset 2542 from the zero shifted priority.
    scope.put(decrypt((char) (-16777216 - Color.rgb(0, 0, 0)), ExpandableListView.getPackedPositionGroup(0L) + 30, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2542).intern(), ScriptConstants.VALUE_34);
    seed = (char) TextUtils.indexOf("", "", 0);
    // The byte-cast meta mask -1 makes count 20 + 1 = 21.
    count = 20 - (byte) KeyEvent.getModifierMetaStateMask();
    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    scope.put(decrypt(seed, count, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2572).intern(), ScriptConstants.VALUE_35);
    scope.put(decrypt((char) (3067 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 21 - View.resolveSize(0, 0), 2593 - View.MeasureSpec.getSize(0)).intern(), ScriptConstants.VALUE_36);
    scope.put(decrypt((char) (55026 - View.MeasureSpec.makeMeasureSpec(0, 0)), TextUtils.indexOf("", "") + 18, 2614 - KeyEvent.getDeadChar(0, 0)).intern(), ScriptConstants.VALUE_37);
    scope.put(decrypt((char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", '0', 0) + 21, (ViewConfiguration.getWindowTouchSlop() >> 8) + 2632).intern(), ScriptConstants.VALUE_38);
    scope.put(decrypt((char) (2389 - TextUtils.getCapsMode("", 0, 0)), 23 - TextUtils.lastIndexOf("", '0', 0), 2652 - ExpandableListView.getPackedPositionType(0L)).intern(), ScriptConstants.VALUE_39);
    seed = (char) (ImageFormat.getBitsPerPixel(0) + 55818);
    count = Color.blue(0) + 16;
    minVolume = AudioTrack.getMinVolume();
    scope.put(decrypt(seed, count, 2676 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), ScriptConstants.VALUE_40);
    // Seed 51163 - (-1) = 51164, count 24, offset 2692.
    scope.put(decrypt((char) (51163 - (byte) KeyEvent.getModifierMetaStateMask()), 24 - (ViewConfiguration.getPressedStateDuration() >> 16), 2692 - View.combineMeasuredStates(0, 0)).intern(), ScriptConstants.VALUE_41);
    minVolume = AudioTrack.getMinVolume();
    scope.put(decrypt((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8646), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25, android.os.Process.getGidForName("") + 2717).intern(), ScriptConstants.VALUE_42);
    // The last binding reads count 25 from offset 2741, ending at slot 2765, which is the final
    // slot of the 2766-char table.
    scope.put(decrypt((char) (28586 - TextUtils.getCapsMode("", 0, 0)), 25 - TextUtils.getOffsetBefore("", 0), 2741 - View.combineMeasuredStates(0, 0)).intern(), ScriptConstants.VALUE_43);
    prevIndex = (nextIndex + 21) % 128;
    return scope;
  }

  // Decodes an obfuscated string stored in the key table.
  private static String decrypt(char seed, int count, int offset)
  {
    String result;
    // The loop position is the shared static DecodeLock.index, so this lock keeps concurrent
    // callers from moving each other's position. The lock is also released if the table read
    // throws.
    synchronized (DecodeLock.LOCK)
    {
      // count sets the length of the result. A count of 0 skips the loop and returns an empty
      // string, and a negative count makes this array allocation throw.
      char[] chars = new char[count];
      DecodeLock.index = 0;
      while (DecodeLock.index < count)
      {
        // For position i, the char is keyTable[offset + i] XOR (i * keySeed) XOR seed. The product
        // is a long and may overflow, but the char cast keeps only the low 16 bits of the result.
        // At i = 0 the middle term is 0, so the first char is keyTable[offset] XOR seed. Reading
        // past slot 2765 throws ArrayIndexOutOfBoundsException.
        chars[DecodeLock.index] = (char) (int) (keyTable[DecodeLock.index + offset] ^ DecodeLock.index * keySeed ^ seed);
        DecodeLock.index++;
      }
      result = new String(chars);
    }
    return result;
  }

  // Rethrows a checked exception from the static initializer without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to the type variable T is unchecked, so no runtime check is made and thrown leaves
    // unchanged. At the call site T is inferred as RuntimeException, so checked exceptions need no
    // throws clause. The method never returns normally; callers write throw sneakyThrow(e) so the
    // compiler treats the block as ending there.
    throw (T) thrown;
  }
}
