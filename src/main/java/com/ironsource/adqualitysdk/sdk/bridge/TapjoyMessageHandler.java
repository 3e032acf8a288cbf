/*
 * Lets a message-driven adapter read and change Tapjoy placement state by name, and maps
 * class-name strings to Tapjoy classes. resolveClass narrows a name by its hashCode, confirms it
 * with equals against a decoded string, and turns the match into a class through a second switch.
 * buildHandlerMap links decoded string keys to Callback objects, and each Callback casts its
 * arguments and calls one access method, which calls one private getter or setter on the Tapjoy
 * object. Nearly every method reads and rewrites the shared static counters callCounter and
 * callIndex. The two decoders guard their loop state with separate shared locks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.Tapjoy;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TapjoyMessageHandler extends AdapterBase {
    /**
     * Shared step counters that nearly every method advances. Each new value is a non-negative sum
     * taken modulo 128, so both stay in 0..127, and some methods branch on the parity of the sum.
     */
    private static int callCounter = 1;
    private static int callIndex = 0;
    /**
     * Picks the byte-array branch of decodeLookup. As set here it is true, so that branch handles
     * the String argument.
     */
    private static boolean bytesMode = true;
    /**
     * Read only when bytesMode is false. It then picks the char-array branch of decodeLookup over
     * the int-array branch.
     */
    private static boolean charsMode = true;
    /**
     * Subtracted from every table entry that decodeLookup reads, before the entry is narrowed to a
     * char.
     */
    private static int keyBase = 230;
    private static long cipherKey = 4868152731796182054L;
    /**
     * Lookup table for decodeLookup. It is indexed by an input value plus or minus an offset, so
     * it must be long enough for every index a call produces.
     */
    private static char[] alphabet = {};

    /**
     * Reached from the handler-map callback that reads a placement's name. It delegates to
     * getPlacementName, and the counters are advanced before and after that call.
     */
    static String accessPlacementName(TJPlacement placement) {
        int i = callIndex + 25;
        callCounter = i % 128;
        boolean trap = i % 2 == 0;
        String name = getPlacementName(placement);
        if (trap) {
            int zero = 19 / 0;
        }
        int i2 = callCounter + 113;
        callIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return name;
    }

    /**
     * Reached from the callback that reads a placement's HTTP response. It delegates to
     * getHttpResponse and returns the string unchanged.
     */
    static String accessHttpResponse(TJPlacementData placementData) {
        int i = callIndex + 51;
        callCounter = i % 128;
        boolean trap = i % 2 == 0;
        String response = getHttpResponse(placementData);
        if (trap) {
            int length = ((Object[]) null).length;
        }
        int i2 = callIndex + 79;
        callCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return response;
    }

    /**
     * Wraps getDataPlacementName for the name callback keyed on TJPlacementData. It only touches
     * the counters around the call.
     */
    static String accessDataPlacementName(TJPlacementData placementData) {
        int i = callCounter + 79;
        callIndex = i % 128;
        String name = getDataPlacementName(placementData);
        int i2 = callCounter + 79;
        callIndex = i2 % 128;
        return name;
    }

    /**
     * Wraps getPlacementVideoListener. It returns the placement's current video listener, which
     * may be whatever setPlacementVideoListener last stored.
     */
    static TJPlacementVideoListener accessPlacementVideoListener(TJPlacement placement) {
        int i = callIndex + 87;
        callCounter = i % 128;
        TJPlacementVideoListener listener = getPlacementVideoListener(placement);
        int i2 = callCounter + 25;
        callIndex = i2 % 128;
        return listener;
    }

    /**
     * Wraps getPlacementUrl and returns the URL held by the placement data.
     */
    static String accessPlacementUrl(TJPlacementData placementData) {
        int i = callCounter + 85;
        callIndex = i % 128;
        String url = getPlacementUrl(placementData);
        int i2 = callCounter + 29;
        callIndex = i2 % 128;
        return url;
    }

    /**
     * Wraps getLastUrl for a TJSplitWebView argument.
     */
    static String accessLastUrl(TJSplitWebView splitWebView) {
        int i = callCounter + 89;
        callIndex = i % 128;
        String lastUrl = getLastUrl(splitWebView);
        int i2 = callCounter + 19;
        callIndex = i2 % 128;
        return lastUrl;
    }

    /**
     * Wraps getPlacementListener and returns the TJPlacementListener currently attached to the
     * placement.
     */
    static TJPlacementListener accessPlacementListener(TJPlacement placement) {
        int i = callIndex + 115;
        callCounter = i % 128;
        boolean trap = i % 2 == 0;
        TJPlacementListener listener = getPlacementListener(placement);
        if (trap) {
            Object obj = null;
            obj.hashCode();
        }
        return listener;
    }

    /**
     * The only write path in the handler map. It passes both arguments on to
     * setPlacementVideoListener and returns nothing.
     */
    static void accessSetPlacementVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        int i = callIndex + 91;
        callCounter = i % 128;
        setPlacementVideoListener(placement, listener);
        int i2 = callCounter + 21;
        callIndex = i2 % 128;
    }

    /**
     * Hands the name straight to the AdapterBase constructor. No state of this class is set here.
     */
    public TapjoyMessageHandler(String initialClassName) {
        super(initialClassName);
    }

    /**
     * Maps a class name to a Tapjoy class in two stages. A hashCode switch first sets an int
     * reference. A second switch then turns that reference into a Class. A name whose hash is not
     * listed, or whose text fails the equals check, ends with reference -1 and a null result.
     */
    @Override
    final Class resolveClass(String className) {
        int nextCallIndex;
        int reference = 0;
        // Different strings can share a hashCode, so each case also compares the full text with
        // equals. A hash match alone never selects a class.
        switch (className.hashCode()) {
            case -1983375197:
                // For example, a name whose hash is -1983375197 and which equals this decoded
                // string gets reference 22, which the second switch turns into TJActionRequest.
                if (className.equals(decodeString("", 51130 - android.os.Process.getGidForName("")).intern())) {
                    reference = 22;
                    break;
                }
                reference = -1;
                break;
            case -1687314074:
                if (className.equals(decodeLookup(null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        null, "" ).intern())) {
                    reference = 8;
                    break;
                }
                reference = -1;
                break;
            case -1640254126:
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decodeString("",
                        4154 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                    // On a match, reference is first set to 1 and then replaced by 2 below. The
                    // class returned is TJContentActivity, not the class for reference 1.
                    reference = 1;
                }
                if (reference != 1) {
                    reference = -1;
                    break;
                }
                nextCallIndex = callCounter + 55;
                callIndex = nextCallIndex % 128;
                int nextCallState2 = nextCallIndex % 2;
                reference = 2;
                break;
            case -1628534628:
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decodeString("",
                        32321 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                    reference = 1;
                }
                if (reference != 1) {
                    reference = -1;
                    break;
                }
                // Same pattern as the case above: the temporary 1 becomes 9, which resolves to
                // MraidView.
                reference = 9;
                break;
            case -1429063965:
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decodeString("",
                        28212 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                    reference = 1;
                }
                if (reference != 1) {
                    reference = -1;
                    break;
                }
                nextCallIndex = callIndex + 121;
                callCounter = nextCallIndex % 128;
                if (nextCallIndex % 2 == 0) {
                    reference = 79;
                    break;
                }
                reference = 14;
                break;
            case -1414965228:
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if( className.equals(decodeString("",
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 46506).intern())) {
                    reference = 5;
                    break;
                }
                reference = -1;
                break;
            case -1147119309:
                float maxVolume1 = AudioTrack.getMaxVolume();
                if (!className.equals(decodeString("",
                        (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 41478).intern())) {
                    reference = -1;
                    break;
                }
                nextCallIndex = callIndex + 89;
                callCounter = nextCallIndex % 128;
                if (nextCallIndex % 2 == 0) {
                    reference = 112;
                    break;
                }
                reference = 12;
                break;
            case -872754855:
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decodeString( "",
                        28934 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                    reference = 4;
                    break;
                }
                reference = -1;
                break;
            case -721136035:
                if (className.equals(decodeLookup(null, -16777089 - Color.rgb(0, 0, 0), null, "")
                        .intern())) {
                    reference = 13;
                    break;
                }
                reference = -1;
                break;
            case -668579974:
                int indexOf = TextUtils.indexOf("", "", 0);
                if (className.equals(decodeLookup(null, indexOf + 127, null, "").intern())) {
                    reference = 10;
                    break;
                }
                reference = -1;
                break;
            case -593336436:
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                if (className.equals(
                        decodeString("", 40529 - absoluteGravity).intern())) {
                    reference = 23;
                    break;
                }
                reference = -1;
                break;
            case -217417742:
                int keyCodeFromString = KeyEvent.keyCodeFromString("");

                // Here a char flag stands in for reference. It becomes 17 only on an exact match,
                // and any other value leads to -1.
                char matchFlag = 29;
                if (className.equals(decodeString("", 52289 - keyCodeFromString)
                        .intern())) {
                    matchFlag = 17;
                }
                if (matchFlag != 17) {
                    reference = -1;
                    break;
                }
                reference = 6;
                break;
            case 178410181:
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                if (className.equals(decodeLookup(null, 127 + capsMode, null, "")
                        .intern())) {
                    reference = 25;
                    break;
                }
                reference = -1;
                break;
            case 206635148:
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decodeString("",
                        2203 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                        .intern())) {
                    // Matching this name breaks with reference still at its starting value 0. The
                    // second switch maps 0 to TJAdUnitActivity.
                    break;
                }
                reference = -1;
                break;
            case 268330895:
                int alpha = Color.alpha(0);
                if (className.equals(decodeString("", 22777 - alpha).intern())) {
                    nextCallIndex = callCounter + 75;
                    callIndex = nextCallIndex % 128;
                    reference = 19;
                    break;
                }
                reference = -1;
                break;
            case 327820672:
                int mode = View.MeasureSpec.getMode(0);
                if (className.equals(decodeString("", 52747 - mode)
                        .intern())) {
                    reference = 18;
                    break;
                }
                reference = -1;
                break;
            case 705136807:
                int longPressTimeout = ViewConfiguration.getLongPressTimeout();
                if (!className.equals(decodeString("", 25111 - (longPressTimeout >> 16)).intern())) {
                    reference = -1;
                    break;
                }
                reference = 20;
                nextCallIndex = callCounter + 121;
                callIndex = nextCallIndex % 128;
                break;
            case 741045788:
                int myPid = android.os.Process.myPid();
                if (className.equals( decodeLookup(null, 127 - (myPid >> 22), null, "").intern())) {
                    // For example, a name with hash 741045788 that matches gets reference 1, and
                    // the second switch returns TJAdUnitActivity for 1.
                    reference = 1;
                    break;
                }
                reference = -1;
                break;
            case 832039888:
                int green = Color.green(0);
                if (className.equals(decodeLookup(null, 127 - green, null, "").intern())) {
                    reference = 16;
                    break;
                }
                reference = -1;
                break;
            case 906946425:
                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                if (className.equals(decodeString("", 56197 - normalizeMetaState).intern())) {
                    nextCallIndex = callCounter + 41;
                    callIndex = nextCallIndex % 128;
                    if (nextCallIndex % 2 != 0) {
                        reference = 61;
                        break;
                    }
                    reference = 15;
                    break;
                }
                reference = -1;
                break;
            case 1317517621:
                int measureMode = View.MeasureSpec.getMode(0);
                if (className.equals(decodeLookup(null, 127 - measureMode, null, "").intern())) {
                    nextCallIndex = callCounter + 83;
                    callIndex = nextCallIndex % 128;
                    if (nextCallIndex % 2 != 0) {
                        reference = 125;
                        break;
                    }
                    reference = 24;
                    break;
                }
                reference = -1;
                break;
            case 1504750787:
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                if (className.equals(decodeLookup(null, 128 + lastIndexOf, null, "").intern())) {
                    reference = 11;
                    break;
                }
                reference = -1;
                break;
            case 1519750415:
                int lastIndexOf2 = TextUtils.lastIndexOf("", '0', 0, 0);
                if (className.equals(decodeLookup(null, 128 + lastIndexOf2, null, "").intern())) {
                    reference = 21;
                    break;
                }
                reference = -1;
                break;
            case 1815593736:
                int size = View.MeasureSpec.getSize(0);
                if (className.equals(
                        decodeString("", 7589 - size).intern())) {
                    nextCallIndex = callCounter + 57;
                    callIndex = nextCallIndex % 128;
                    if (nextCallIndex % 2 != 0) {
                        reference = 120;
                        break;
                    }
                    reference = 7;
                    break;
                }
                reference = -1;
                break;
            case 1891461874:
                int mode2 = View.MeasureSpec.getMode(0);
                if (className.equals(decodeString("", 16183 - mode2).intern())) {
                    reference = 17;
                    break;
                }
                reference = -1;
                break;
            case 2041573826:
                int maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                if (className.equals(decodeString("", 33457 + (maximumDrawingCacheSize >> 24))
                        .intern())) {
                    reference = 3;
                    break;
                }
                reference = -1;
                break;
            default:
                reference = -1;
                break;
        }
        // Several references share one class: 0 and 1, 2 and 3, 5 and 6, 7 and 8, 9 and 10, 11 and
        // 12, and 24 and 25. Any value without a case, including -1, falls through to the null
        // return.
        switch (reference) {
            case 0:
            case 1:
                return com.tapjoy.TJAdUnitActivity.class;
            case 2:
            case 3:
                return com.tapjoy.TJContentActivity.class;
            case 4:
                return com.tapjoy.TJPlacementData.class;
            case 5:
            case 6:
                return com.tapjoy.mraid.view.ActionHandler.class;
            case 7:
            case 8:
                return com.tapjoy.mraid.view.Browser.class;
            case 9:
            case 10:
                return com.tapjoy.mraid.view.MraidView.class;
            case 11:
            case 12:
                return com.tapjoy.TJWebView.class;
            case 13:
                return com.tapjoy.TJAdUnit.class;
            case 14:
                return com.tapjoy.TJPlacementListener.class;
            case 15:
                return com.tapjoy.TJVideoListener.class;
            case 16:
                return com.tapjoy.TJAdUnit.TJAdUnitWebViewListener.class;
            case 17:
                return com.tapjoy.TJAdUnit.TJAdUnitVideoListener.class;
            case 18:
                return com.tapjoy.TJPlacementVideoListener.class;
            case 19:
                return com.tapjoy.TJAdUnitJSBridge.class;
            case 20:
                return com.tapjoy.TJCurrency.class;
            case 21:
                return com.tapjoy.TJPlacement.class;
            case 22:
                return com.tapjoy.TJActionRequest.class;
            case 23:
                return com.tapjoy.TJAwardCurrencyListener.class;
            case 24:
            case 25:
                return com.tapjoy.TJSplitWebView.class;
        }
        return null;
    }

    /**
     * Returns the version string straight from Tapjoy.getVersion. The counter updates around the
     * call do not change the returned value.
     */
    @Override
    public final String getSdkVersion() {
        int nextCallIndex = callCounter + 5;
        callIndex = nextCallIndex % 128;
        int nextCallState = nextCallIndex % 2;
        String version = Tapjoy.getVersion();
        int nextCallIndex2 = callIndex + 97;
        callCounter = nextCallIndex2 % 128;
        if (nextCallIndex2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return version;
    }

    /**
     * Builds a new HashMap of eight callbacks, keyed by decoded, interned strings. Each callback
     * ignores its MessageListener argument. It casts args.get(0), and for the setter also
     * args.get(1), to the Tapjoy type it expects. A short list throws IndexOutOfBoundsException,
     * and an argument of the wrong type throws ClassCastException. If two keys ever decoded to the
     * same text, the later put would replace the earlier callback.
     */
    @Override
    final Map<String, Callback> buildHandlerMap() {
        Map<String, Callback> map = new HashMap<>();
        // Reads the placement name from a TJPlacementData argument, not from a TJPlacement.
        map.put(decodeString("", 51257 + (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener messageListener) {
                return accessDataPlacementName((TJPlacementData) args.get(0));
            }
        });
        // Returns the URL held by the TJPlacementData in the first argument.
        map.put(decodeLookup(null, 127 + TextUtils.getCapsMode("", 0, 0),
                null, "").intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener messageListener) {
                return accessPlacementUrl((TJPlacementData) args.get(0));
            }
        });
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The signum of the zoom-controls timeout is subtracted from 128. A positive timeout gives
        // offset 127 and a zero timeout gives 128, so the offset used to build the key follows
        // that call.
        map.put(decodeLookup(null, 128 - (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)),
                null, "").intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener messageListener) {
                return accessHttpResponse((TJPlacementData) args.get(0));
            }
        });
        // Returns the name of the TJPlacement in the first argument.
        map.put(decodeLookup(null, 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                null, "").intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener messageListener) {
                return accessPlacementName((TJPlacement) args.get(0));
            }
        });
        // Returns the TJPlacementListener attached to the TJPlacement in the first argument.
        map.put(decodeString("", 64553 - View.resolveSizeAndState(
                0, 0, 0)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener messageListener) {
                return accessPlacementListener((TJPlacement) args.get(0));
            }
        });
        // Returns the TJPlacementVideoListener attached to the TJPlacement in the first argument.
        map.put(decodeString("", 24499 - View.MeasureSpec.getMode(0)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener messageListener) {
                return accessPlacementVideoListener((TJPlacement) args.get(0));
            }
        });
        // The only callback that needs two arguments: the placement first, then the video listener
        // to store. It always returns null because the setter produces no value.
        map.put(decodeString("", 37951 + (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener messageListener) {
                accessSetPlacementVideoListener((TJPlacement) args.get(0),
                        (TJPlacementVideoListener) args.get(1));
                return null;
            }
        });
        map.put(decodeLookup(null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                null, "").intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener messageListener) {
                // Returns the last URL of the TJSplitWebView in the first argument.
                return accessLastUrl((TJSplitWebView) args.get(0));
            }
        });
        // The counters are advanced once after all eight puts. The map itself is not affected.
        int i = callCounter + 31;
        callIndex = i % 128;
        return map;
    }

    /**
     * Calls TJPlacementData.getPlacementName on the argument. A null argument throws
     * NullPointerException at that call.
     */
    private static String getDataPlacementName(TJPlacementData placementData) {
        int i = callCounter + 115;
        callIndex = i % 128;
        String placementName = placementData.getPlacementName();
        int i3 = callCounter + 95;
        callIndex = i3 % 128;
        return placementName;
    }

    /**
     * Returns TJPlacementData.getUrl for the given data object. Nothing is cached between calls.
     */
    private static String getPlacementUrl(TJPlacementData placementData) {
        int i = callCounter + 33;
        callIndex = i % 128;
        int i2 = i % 2;
        String url = placementData.getUrl();
        int i3 = callIndex + 85;
        callCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int zero = 25 / 0;
        }
        return url;
    }

    /**
     * Returns TJPlacementData.getHttpResponse as the SDK stores it, with no parsing here.
     */
    private static String getHttpResponse(TJPlacementData placementData) {
        int i = callCounter + 75;
        callIndex = i % 128;
        boolean trap = i % 2 != 0;
        String httpResponse = placementData.getHttpResponse();
        if (trap) {
            Object obj = null;
            obj.hashCode();
        }
        return httpResponse;
    }

    /**
     * Returns TJPlacement.getName. It is reached only through accessPlacementName.
     */
    private static String getPlacementName(TJPlacement placement) {
        int i = callIndex + 23;
        callCounter = i % 128;
        String name = placement.getName();
        int i2 = callCounter + 89;
        callIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int zero = 92 / 0;
        }
        return name;
    }

    /**
     * Returns the listener from TJPlacement.getListener. Whether it is null is decided by the
     * placement, not by this class.
     */
    private static TJPlacementListener getPlacementListener(TJPlacement placement) {
        int i = callIndex + 111;
        callCounter = i % 128;
        TJPlacementListener listener = placement.getListener();
        int i2 = callIndex + 47;
        callCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return listener;
    }

    /**
     * Returns TJPlacement.getVideoListener, the value the setter below writes.
     */
    private static TJPlacementVideoListener getPlacementVideoListener(TJPlacement placement) {
        int i = callCounter + 125;
        callIndex = i % 128;
        TJPlacementVideoListener videoListener = placement.getVideoListener();
        int i2 = callIndex + 39;
        callCounter = i2 % 128;
        return videoListener;
    }

    /**
     * Stores the given listener on the placement with setVideoListener. It is passed through
     * unchanged.
     */
    private static void setPlacementVideoListener(TJPlacement placement, TJPlacementVideoListener videoListener) {
        int i = callCounter + 73;
        callIndex = i % 128;
        placement.setVideoListener(videoListener);
        int i2 = callIndex + 29;
        callCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Returns TJSplitWebView.getLastUrl. A null view throws NullPointerException at the call.
     */
    private static String getLastUrl(TJSplitWebView splitWebView) {
        int i = callCounter + 93;
        callIndex = i % 128;
        String lastUrl = splitWebView.getLastUrl();
        int i2 = callIndex + 15;
        callCounter = i2 % 128;
        return lastUrl;
    }

    // XOR-decodes each character with a position-dependent key.
    private static String decodeString(String con, int inte) {
        // A null input leaves chars null, so reading chars.length below throws
        // NullPointerException.
        char[] chars = con == null ? null : con.toCharArray();
        String result;
        // The loop index and key sit in shared static fields of StringDecoderStateH. Holding its
        // lock keeps two callers from moving the same index at once.
        synchronized (StringDecoderStateH.lock) {
            StringDecoderStateH.lastValue = inte;
            char[] decoded = new char[chars.length];
            StringDecoderStateH.counter = 0;
            while (StringDecoderStateH.counter < chars.length) {
                // Each output char is the input char XOR (position times inte) XOR cipherKey, cut
                // to 16 bits by the char cast. For example, at position 2 with inte 4155, the char
                // is first XORed with 8310. Position 0 is XORed with cipherKey alone.
                decoded[StringDecoderStateH.counter] = (char) ((chars[StringDecoderStateH.counter] ^ (StringDecoderStateH.counter *
                        StringDecoderStateH.lastValue)) ^ cipherKey);
                StringDecoderStateH.counter++;
            }
            result = new String(decoded);
        }
        return result;
    }

    // Decodes the input in reverse order through the alphabet table.
    private static String decodeLookup(int[] inte, int intA, String strin, String con) {
        try {
            String str;
            // ISO-8859-1 maps each char to a single byte, so the byte array has one entry per
            // input character. Every Java platform must support that charset, so the catch below
            // is not reached through this call.
            byte[] bytes = con == null ? null : con.getBytes("ISO-8859-1");
            char[] charArray = strin == null ? null : strin.toCharArray();
            char[] decoded;
            // DecodeState holds the shared length and index. Its lock makes each decode use them
            // on its own.
            synchronized (DecodeState.lock) {
                char[] table = alphabet;
                int base = keyBase;
                // The branch chosen also sets which argument must be non-null: con for bytes,
                // strin for chars, inte for the int array. The other two may be null.
                if (bytesMode) {
                    decoded = new char[DecodeState.length = bytes.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // The input is read from its last element to its first. The table index is
                        // the byte value plus intA, and bytes are signed. For example, with intA
                        // 127, a last byte of 65 reads table[192], and output char 0 is that entry
                        // minus keyBase.
                        decoded[DecodeState.index] = (char) ((table[bytes[(DecodeState.length - 1) -
                                DecodeState.index] + intA] - base)) ;
                        DecodeState.index++;
                    }
                    str = new String( decoded);
                } else if (charsMode) {
                    // Same reverse walk over chars, except that intA is subtracted from each char
                    // before the table lookup.
                    decoded = new char[DecodeState.length = charArray.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        decoded[DecodeState.index] = (char) ((table[charArray[(DecodeState.length - 1) -
                                DecodeState.index] - intA] - base)) ;
                        DecodeState.index++;
                    }
                    str = new String( decoded);
                } else {
                    // Same reverse walk over the int array, again subtracting intA before the
                    // lookup.
                    decoded = new char[DecodeState.length = inte.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        decoded[DecodeState.index] = (char) ((table[inte[(DecodeState.length - 1) -
                                DecodeState.index] - intA] - base)) ;
                        DecodeState.index++;
                    }
                    str = new String( decoded);
                }
            }
            return str;
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
