/*
 * Connects an ad SDK's DTB and APS classes to a generic adapter framework. resolveClass turns name
 * strings built by decodeString into SDK or inner classes, and buildHandlerMap registers named
 * Callback objects that unpack a List of arguments and forward them through a static access*
 * method. Most access* methods call a private get* wrapper around one DTBAdResponse, DTBAdSize,
 * ApsAd or AdRegistration getter. Two inner classes wrap SDK-held containers so that activity is
 * reported to a MessageListener through dispatch: ReportingExecutor before it queues each
 * Runnable, and FetchManagerMap before it stores each DTBFetchManager. Nearly every method also
 * advances the static sequenceCounter and sequenceIndex pair, and the decoding helpers lock their
 * own shared scratch state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.ApsAdView;
import com.amazon.aps.ads.activity.ApsAdActivity;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsAdListener;
import com.amazon.aps.ads.listeners.ApsAdRequestListener;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.aps.ads.model.ApsAdType;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Final adapter over AdapterBase. Its static fields belong to the class, not to an instance, so
 * every adapter object and every thread that calls these static helpers reads and writes the same
 * counters and the same decoding table.
 */
public final class AmazonBidAdapter extends AdapterBase {

    /**
     * sequenceCounter and sequenceIndex work as a pair. A method reads one, adds an odd constant,
     * and stores the sum modulo 128 in the other, and sometimes does a second round in the other
     * direction. They start at 1 and 0 and the constants are positive, so both stay within 0..127.
     * Example: the first accessDtbAds call computes 1 + 61 = 62 and stores 62 in sequenceIndex,
     * then 62 + 89 = 151 and stores 151 % 128 = 23 in sequenceCounter.
     */
    private static int sequenceCounter = 1;
    private static int sequenceIndex = 0;
    /**
     * Character table read only by the outer decodeString. Each decode reads the slice from offset
     * to offset + length - 1, so its 1191 entries bound every offset and length pair this class
     * passes in.
     */
    private static char[] encodedChars;
    /**
     * Multiplier for the per-position XOR term in decodeString. Because it is a long, the product
     * index * decodeKey is computed in 64 bits, and only its low 16 bits survive the final cast to
     * char.
     */
    private static long decodeKey;

    static {
        // Runs once, when the class is first loaded. Every decodeString call depends on
        // encodedChars, so no decode can run until this block has finished.
        try {
            char[] chars = new char[1191];
            // asCharBuffer reads the bytes two at a time in the buffer's default big-endian order.
            // The byte count must stay exactly twice the char count; if the buffer were shorter,
            // get would throw BufferUnderflowException.
            ByteBuffer.wrap(new byte[2382])
                    .asCharBuffer().get(chars, 0, 1191);
            encodedChars = chars;
            decodeKey = 3029576456091288022L;
        } catch (Throwable undeclared) {
            // Any Throwable from initialization goes to rethrow, which throws that same object.
            // The throw keyword here only lets the compiler treat the block as ending, because
            // rethrow never returns normally.
            throw rethrow(undeclared);
        }
    }

    /**
     * Callback entry for the DTB ad-size list of a response. It calls getDtbAds, which calls
     * response.getDTBAds, and returns a raw List whose elements the caller must treat as
     * DTBAdSize. A null response fails with NullPointerException inside getDtbAds.
     */
    static List accessDtbAds(DTBAdResponse response) {
        int step = sequenceCounter + 61;
        sequenceIndex = step % 128;
        int branch = step % 2 != 0 ? 23 : 98;
        List<DTBAdSize> list = getDtbAds(response);
        if (branch != 98) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Second counter round. It reads the sequenceIndex just written and stores the next value
        // in sequenceCounter, so the next static call starts from a state that depends on every
        // call made before it.
        int nextStep = sequenceIndex + 89;
        sequenceCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 72 : 69) != 72) {
            return list;
        }
        try {
            ((AmazonBidAdapter) null).superHashCode();
            return list;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns ad.getAdLoader() through getAdLoader, typed as ApsAdRequest. The step here starts
     * from sequenceIndex, whereas accessDtbAds starts from sequenceCounter; the order of earlier
     * calls therefore decides both fields.
     */
    static ApsAdRequest accessAdLoader(ApsAd ad) {
        int step = sequenceIndex + 29;
        sequenceCounter = step % 128;
        int branch = step % 2 == 0 ? 86 : 28;
        ApsAdRequest request = getAdLoader(ad);
        if (branch != 28) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return request;
    }

    /**
     * Returns the DTBAdView that ad.getAdView yields, through getAdView. The callback registered
     * in buildHandlerMap expects the ApsAd at list position 0.
     */
    static DTBAdView accessAdView(ApsAd ad) {
        int step = sequenceCounter + 81;
        sequenceIndex = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        DTBAdView view = getAdView(ad);
        if (branch == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return view;
    }

    /**
     * Returns the string map from response.getDefaultVideoAdsRequestCustomParams, typed as
     * Map<String, String> inside the private getter. It reaches callers here as a raw Map.
     */
    static Map accessDefaultVideoAdsRequestCustomParams(DTBAdResponse response) {
        int step = sequenceCounter + 55;
        sequenceIndex = step % 128;
        int branch = step % 2 != 0 ? 86 : 57;
        Map<String, String> map = getDefaultVideoAdsRequestCustomParams(response);
        if (branch != 57) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return map;
    }

    /**
     * Returns ad.getBidInfo() through getBidInfo. The value is handed on exactly as the SDK
     * returns it, null included, because no method in this class checks or changes it.
     */
    static String accessBidInfo(ApsAd ad) {
        int step = sequenceIndex + 63;
        sequenceCounter = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        String bidInfo = getBidInfo(ad);
        if (branch == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = sequenceIndex + 113;
        sequenceCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 60 : 63) != 63) {
            try {
                int crash = 10 / 0;
                return bidInfo;
            } catch (Throwable e) {
                throw e;
            }
        }
        return bidInfo;
    }

    /**
     * Returns response.getImpressionUrl() through getImpressionUrl. The parity values computed
     * here are not used further; the method keeps only the counter writes.
     */
    static String accessImpressionUrl(DTBAdResponse response) {
        int step = sequenceIndex + 69;
        sequenceCounter = step % 128;
        int parity = step % 2;
        // Worked trace: from the initial sequenceIndex of 0, step is 0 + 69 = 69, so
        // sequenceCounter becomes 69. getImpressionUrl then writes sequenceIndex = (69 + 5) % 128
        // = 74 before this method's second round reads it.
        String impressionUrl = getImpressionUrl(response);
        int nextStep = sequenceIndex + 109;
        sequenceCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return impressionUrl;
    }

    /**
     * Returns the slot UUID of a DTBAdSize through getSizeSlotUuid, which calls size.getSlotUUID.
     * The callback passes list element 0 cast to DTBAdSize, so any other type there fails with
     * ClassCastException before this runs.
     */
    static String accessSizeSlotUuid(DTBAdSize size) {
        int step = sequenceCounter + 15;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String slotUuid = getSizeSlotUuid(size);
        int nextStep = sequenceIndex + 63;
        sequenceCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            return slotUuid;
        }
        try {
            int crash = 22 / 0;
            return slotUuid;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the ApsAdFormat of an ApsAd through getApsAdFormat. It advances sequenceIndex from
     * sequenceCounter, and the getter then advances sequenceCounter from sequenceIndex.
     */
    static ApsAdFormat accessApsAdFormat(ApsAd ad) {
        int step = sequenceCounter + 15;
        sequenceIndex = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        ApsAdFormat format = getApsAdFormat(ad);
        if (branch != 1) {
            try {
                int crash = 33 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return format;
    }

    /**
     * Returns response.getCrid() through getCrid. The callback keyed for it in buildHandlerMap
     * casts list element 0 to DTBAdResponse.
     */
    static String accessCrid(DTBAdResponse response) {
        int step = sequenceCounter + 29;
        sequenceIndex = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        String crid = getCrid(response);
        if (branch != 0) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = sequenceCounter + 29;
        sequenceIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 74 : 19) != 19) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
                return crid;
            } catch (Throwable e) {
                throw e;
            }
        }
        return crid;
    }

    /**
     * Returns the AdType from size.getDTBAdType through getAdType. It makes no check of its own,
     * so a null size fails with NullPointerException in the getter.
     */
    static AdType accessAdType(DTBAdSize size) {
        int step = sequenceCounter + 49;
        sequenceIndex = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        AdType type = getAdType(size);
        if (branch != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return type;
    }

    /**
     * Returns the DTBFetchFactory singleton from DTBFetchFactory.getInstance through
     * getFetchFactory. It takes no arguments, and its callback ignores both the list and the
     * listener.
     */
    static DTBFetchFactory accessFetchFactory() {
        int step = sequenceIndex + 109;
        sequenceCounter = step % 128;
        int parity = step % 2;
        DTBFetchFactory factory = getFetchFactory();
        int nextStep = sequenceIndex + 21;
        sequenceCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
                return factory;
            } catch (Throwable e) {
                throw e;
            }
        }
        return factory;
    }

    /**
     * Wraps a caller-supplied ThreadPoolExecutor in a ReportingExecutor bound to the given adapter
     * and listener. It goes through createExecutor because the inner class needs an enclosing
     * instance, and a static method has none of its own.
     */
    static ReportingExecutor accessCreateExecutor(AmazonBidAdapter adapter, ThreadPoolExecutor executor,
            MessageListener listener) {
        int step = sequenceCounter + 45;
        sequenceIndex = step % 128;
        int parity = step % 2;
        ReportingExecutor reportingExecutor = adapter.createExecutor(executor, listener);
        int nextStep = sequenceIndex + 11;
        sequenceCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 67 : 79) != 79) {
            try {
                int length = ((Object[]) null).length;
                return reportingExecutor;
            } catch (Throwable e) {
                throw e;
            }
        }
        return reportingExecutor;
    }

    /**
     * Wraps a HashMap of fetch managers in a FetchManagerMap bound to the given adapter and
     * listener, through createFetchMap. The incoming map is copied, so later puts on the result
     * are reported, while puts on the original map are not.
     */
    static FetchManagerMap accessCreateFetchMap(AmazonBidAdapter adapter, HashMap map, MessageListener listener) {
        int step = sequenceIndex + 107;
        sequenceCounter = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        FetchManagerMap fetchMap = adapter.createFetchMap(map, listener);
        if (branch != 1) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = sequenceCounter + 43;
        sequenceIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return fetchMap;
    }

    /**
     * Returns ad.getSlotUuid() through getSlotUuidFromAd. This is distinct from
     * accessSizeSlotUuid, which reads the slot UUID from a DTBAdSize instead of an ApsAd.
     */
    static String accessSlotUuidFromAd(ApsAd ad) {
        int step = sequenceCounter + 111;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String slotUuid = getSlotUuidFromAd(ad);
        int nextStep = sequenceCounter + 125;
        sequenceIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
                return slotUuid;
            } catch (Throwable e) {
                throw e;
            }
        }
        return slotUuid;
    }

    /**
     * Returns response.getRenderingMap() as a HashMap<String, Object> through getRenderingMap. The
     * caller receives the SDK's own map object.
     */
    static HashMap accessRenderingMap(DTBAdResponse response) {
        int step = sequenceIndex + 117;
        sequenceCounter = step % 128;
        int parity = step % 2;
        HashMap<String, Object> map = getRenderingMap(response);
        int nextStep = sequenceCounter + 41;
        sequenceIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 59 : 57) != 59) {
            return map;
        }
        try {
            int crash = 43 / 0;
            return map;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns AdRegistration.getAppKey() through getAppKey. Both branches make the same getAppKey
     * call, so the result does not depend on the parity of the counter.
     */
    static String accessAppKey() {
        int step = sequenceIndex + 1;
        sequenceCounter = step % 128;
        String appKey;
        if ((step % 2 == 0 ? 94 : 42) != 42) {
            appKey = getAppKey();
            try {
                ((AmazonBidAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            appKey = getAppKey();
        }
        return appKey;
    }

    /**
     * Returns ad.getPricePoint() through getPricePoint. Note the pairing: accessPricePoint takes
     * an ApsAd, while accessPricePoints needs both a DTBAdResponse and a DTBAdSize.
     */
    static String accessPricePoint(ApsAd ad) {
        int step = sequenceCounter + 57;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String pricePoint = getPricePoint(ad);
        int nextStep = sequenceIndex + 97;
        sequenceCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return pricePoint;
    }

    /**
     * Returns response.getBidId() through getBidId. This runs two counter rounds, from
     * sequenceIndex to sequenceCounter and back, and getBidId adds two more.
     */
    static String accessBidId(DTBAdResponse response) {
        int step = sequenceIndex + 111;
        sequenceCounter = step % 128;
        int branch = step % 2 == 0 ? 52 : 10;
        String bidId = getBidId(response);
        if (branch == 52) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = sequenceCounter + 45;
        sequenceIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
            return bidId;
        }
        try {
            int crash = 95 / 0;
            return bidId;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns size.isInterstitialAd() through isInterstitialAd. The primitive boolean is autoboxed
     * when the Callback returns it as Object.
     */
    static boolean accessIsInterstitialAd(DTBAdSize size) {
        int step = sequenceIndex + 37;
        sequenceCounter = step % 128;
        int parity = step % 2;
        boolean interstitial = isInterstitialAd(size);
        int nextStep = sequenceCounter + 81;
        sequenceIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return interstitial;
    }

    /**
     * Returns response.getRenderingBundle() through getRenderingBundle. The Bundle is the SDK's
     * own object, and this method passes it on without reading it.
     */
    static Bundle accessRenderingBundle(DTBAdResponse response) {
        int step = sequenceIndex + 47;
        sequenceCounter = step % 128;
        int branch = step % 2 == 0 ? 25 : 80;
        Bundle bundle = getRenderingBundle(response);
        if (branch != 80) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = sequenceCounter + 31;
        sequenceIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
            return bundle;
        }
        try {
            ((AmazonBidAdapter) null).superHashCode();
            return bundle;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns ad.getApsAdRequest() through getApsAdRequest. It is distinct from accessAdLoader,
     * which also yields an ApsAdRequest but reads it through ad.getAdLoader.
     */
    static ApsAdRequest accessApsAdRequest(ApsAd ad) {
        int step = sequenceCounter + 37;
        sequenceIndex = step % 128;
        int branch = step % 2 != 0 ? 83 : 18;
        ApsAdRequest request = getApsAdRequest(ad);
        if (branch != 18) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = sequenceCounter + 9;
        sequenceIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return request;
    }

    /**
     * Returns response.getPricePoints(size) through getPricePoints. This is the only accessor with
     * two inputs; its callback reads list positions 0 and 1, so a list with fewer than two
     * elements throws IndexOutOfBoundsException.
     */
    static String accessPricePoints(DTBAdResponse response, DTBAdSize size) {
        int step = sequenceIndex + 7;
        sequenceCounter = step % 128;
        int branch = step % 2 == 0 ? 75 : 15;
        String pricePoints = getPricePoints(response, size);
        if (branch == 75) {
            try {
                int crash = 47 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return pricePoints;
    }

    /**
     * Returns the publisher-settings JSONObject from size.getPubSettings through getPubSettings,
     * as the SDK returns it.
     */
    static JSONObject accessPubSettings(DTBAdSize size) {
        int step = sequenceCounter + 5;
        sequenceIndex = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        JSONObject settings = getPubSettings(size);
        if (branch != 0) {
            try {
                int crash = 60 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return settings;
    }

    /**
     * Passes the adapter version string to AdapterBase without storing or checking it here.
     */
    public AmazonBidAdapter(String adapterVersion) {
        super(adapterVersion);
    }

    /**
     * Matches the SDK version against the decoded pattern.
     *
     * @return The first matched group, or null if the SDK version does not match.
     */
    @Override
    public final String getAdapterVersion() {
        int step = sequenceIndex + 17;
        sequenceCounter = step % 128;
        int parity = step % 2;
        // The SDK version string is the text being matched. A null result from
        // AdRegistration.getVersion would make matcher(...) throw NullPointerException.
        String sdkVersion = getSdkVersion();
        float minVolume = AudioTrack.getMinVolume();
        int zero = 0;
        // The pattern text is built by decodeString from platform-call arguments, then compiled
        // anew on every call. Pattern.compile throws PatternSyntaxException if the decoded text is
        // not a valid regular expression.
        Matcher matcher = Pattern.compile(decodeString((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                Gravity.getAbsoluteGravity(0, 0) + 13, TextUtils.getOffsetBefore("", 0)).intern()).matcher(sdkVersion);
        // matches() requires the whole version string to fit the pattern, not just a substring.
        // When it fails, the method returns null instead of a version.
        if ((matcher.matches() ? 44 : 16) != 44) {
            int nextStep = sequenceIndex + 87;
            sequenceCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : zero) != 0) {
                return null;
            }
            try {
                ((AmazonBidAdapter) null).superHashCode();
                return null;
            } catch (Throwable e) {
                throw e;
            }
        }
        // group(1) is the first capturing group of the decoded pattern. It is null if that group
        // took no part in the match, and it throws IndexOutOfBoundsException if the pattern has no
        // group.
        String group = matcher.group(1);
        int nextStep = sequenceCounter + 29;
        sequenceIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return group;
    }

    /**
     * Get the vendor SDK version.
     *
     * @return The SDK version.
     */
    @Override
    public final String getSdkVersion() {
        int step = sequenceCounter + 49;
        sequenceIndex = step % 128;
        int parity = step % 2;
        // Reads the SDK version straight from AdRegistration. getAdapterVersion feeds this same
        // value into its pattern match.
        String version = AdRegistration.getVersion();
        int nextStep = sequenceIndex + 79;
        sequenceCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return version;
    }

    // Maps a decoded class name to the matching SDK class, or null when none matches.
    @Override
    final Class resolveClass(String className) {
        // The switch narrows on String.hashCode, then each case confirms with equals against a
        // decoded name, because distinct strings can share a hash. A null className throws
        // NullPointerException here.
        int hashCode = className.hashCode();
        int ten = 10;
        int fifteen = 15;
        int one = 1;
        // index starts at 48, which the second switch has no case for. Any path that leaves the
        // resolve block without setting index therefore resolves to null.
        int index = 48;
        int zero = 0;
        // Matched cases leave with break resolve and skip the reset at the end of the block. A
        // case whose equals fails uses a plain break, which leaves only the switch, so control
        // falls onto index = -1.
        resolve: {
            switch (hashCode) {
                case -2137858584:
                    {
                        int fallback = 29;
                        // Each comparison decodes and interns its name on every call. intern does
                        // not change the equals result; it only returns the canonical String
                        // instance.
                        if (className.equals(decodeString((char) Drawable.resolveOpacity(0, 0),
                                View.resolveSizeAndState(0, 0, 0) + 11,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 204).intern())) {
                            // In this case and a few others, the matched index comes from the
                            // parity of a freshly advanced counter. The class returned for one
                            // name can therefore depend on which static calls ran before.
                            int step = sequenceCounter + 77;
                            sequenceIndex = step % 128;
                            if ((step % 2 == 0 ? 55 : fallback) != 55) {
                                break resolve;
                            }
                            index = 8;
                            break resolve;
                        }
                        break;
                    }
                case -2133119933:
                    // A name that lands in this hash bucket but differs from the decoded string
                    // falls through to index = -1 and resolves to null.
                    if (className.equals(decodeString((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 41950),
                            Drawable.resolveOpacity(0, 0) + 15, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 673)
                            .intern())) {
                        index = 34;
                        break resolve;
                    }
                    break;
                case -1987686071:
                    if (className.equals(decodeString((char) (MotionEvent.axisFromString("") + 1),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13, TextUtils.indexOf("", "", 0, 0) + 482)
                            .intern())) {
                        index = 24;
                        break resolve;
                    }
                    break;
                case -1885106463:
                    {
                        float length = PointF.length(0.0F, 0.0F);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (className.equals(decodeString((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 21403),
                                12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                27 - TextUtils.indexOf("", "", 0)).intern())) {
                            // Indexes 1 and 2 both map to DTBActivity in the second switch, so two
                            // distinct names in separate hash cases can resolve to the same class.
                            index = 1;
                            break resolve;
                        }
                        break;
                    }
                case -1879113962:
                    if (className.equals(decodeString((char) ((ViewConfiguration.getTouchSlop() >> 8) + 14058),
                            9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), View.getDefaultSize(0, 0) + 280)
                            .intern())) {
                        index = 13;
                        break resolve;
                    }
                    break;
                case -1879025222:
                    if ((className.equals(decodeString((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 52604),
                            9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            ImageFormat.getBitsPerPixel(0) + 241).intern()) ? 1 : zero) != 1) {
                        break;
                    }
                    index = 11;
                    break resolve;
                case -1554728876:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if ((className.equals(decodeString((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                45 - Color.alpha(0), 94 - View.MeasureSpec.getMode(0)).intern()) ? 44 : 65) != 44) {
                            break;
                        }
                        index = 4;
                        break resolve;
                    }
                case -1464660218:
                    if (className.equals(decodeString((char) (TextUtils.indexOf("", '0', 0, 0) + 15847),
                            29 - (android.os.Process.myTid() >> 22), KeyEvent.keyCodeFromString("") + 394).intern())) {
                        index = 20;
                        break resolve;
                    }
                    break;
                case -1358954558:
                    if (className.equals(decodeString((char) (35806 - TextUtils.indexOf("", "", 0, 0)),
                            14 - TextUtils.indexOf("", '0', 0), 311 - (android.os.Process.myTid() >> 22)).intern())) {
                        index = 15;
                        break resolve;
                    }
                    break;
                case -1293925587:
                    {
                        char seed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 42976);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if ((!className.equals(decodeString(seed, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 71).intern()) ? 14
                                : fifteen) != 14) {
                            // This match also advances the shared counters before it fixes the
                            // index. Resolving a class is therefore not free of side effects on
                            // the sequence state.
                            int step = sequenceIndex + 87;
                            sequenceCounter = step % 128;
                            int parity = step % 2;
                            index = 3;
                            break resolve;
                        }
                        break;
                    }
                case -1291566264:
                    if (className.equals(decodeString((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 22004),
                            View.resolveSize(0, 0) + 12, 741 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        index = 39;
                        break resolve;
                    }
                    break;
                case -1092884085:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if ((!className.equals(decodeString((char) (53178
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                android.os.Process.getGidForName("") + 36,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 152).intern()) ? 77 : ten) != 77) {
                            int step = sequenceIndex + 27;
                            sequenceCounter = step % 128;
                            int parity = step % 2;
                            index = 6;
                            break resolve;
                        }
                        break;
                    }
                case -1090060454:
                    if (className.equals(decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            12 - (KeyEvent.getMaxKeyCode() >> 16), 215 - (android.os.Process.myTid() >> 22)).intern())) {
                        index = 9;
                        break resolve;
                    }
                    break;
                case -832298225:
                    {
                        char seed = (char) Color.red(0);
                        int size = 16 - Color.blue(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (className.equals(decodeString(seed, size,
                                496 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
                                .intern())) {
                            index = 25;
                            break resolve;
                        }
                        break;
                    }
                case -791598050:
                    if (className.equals(decodeString((char) (ExpandableListView.getPackedPositionType(0L) + 11303),
                            10 - android.os.Process.getGidForName(""), 721 - View.resolveSize(0, 0)).intern())) {
                        index = 37;
                        break resolve;
                    }
                    break;
                case -723985259:
                    {
                        char seed = (char) (29696 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (className.equals(decodeString(seed, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11,
                                TextUtils.indexOf("", '0', 0) + 342).intern())) {
                            index = 17;
                            break resolve;
                        }
                        break;
                    }
                case -696695160:
                    if (className.equals(decodeString((char) (48 - AndroidCharacter.getMirror('0')),
                            32 - TextUtils.lastIndexOf("", '0', 0), KeyEvent.keyCodeFromString("") + 38).intern())) {
                        index = 2;
                        break resolve;
                    }
                    break;
                case -694845532:
                    {
                        char seed = (char) (19936 - View.resolveSize(0, 0));
                        int size = Color.blue(0) + 13;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (className.equals(decodeString(seed, size,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 139).intern())) {
                            index = 5;
                            break resolve;
                        }
                        break;
                    }
                case -466918522:
                    if (className.equals(decodeString((char) (15043 - ExpandableListView.getPackedPositionType(0L)),
                            23 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            371 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        index = 19;
                        break resolve;
                    }
                    break;
                case -341719851:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (className.equals(decodeString((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 44055),
                                19 - Color.red(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 352).intern())) {
                            index = 18;
                            break resolve;
                        }
                        break;
                    }
                case -300800492:
                    if (className.equals(decodeString((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1783),
                            MotionEvent.axisFromString("") + 18,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 511).intern())) {
                        index = 26;
                        break resolve;
                    }
                    break;
                case -197992833:
                    if (className.equals(decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            23 - View.combineMeasuredStates(0, 0),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 528).intern())) {
                        index = 27;
                        break resolve;
                    }
                    break;
                case -27446238:
                    if (className.equals(decodeString((char) Color.alpha(0), TextUtils.indexOf("", '0', 0, 0) + 22,
                            436 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        index = 22;
                        break resolve;
                    }
                    break;
                case 66052:
                    {
                        char seed = (char) (56035 - TextUtils.getCapsMode("", 0, 0));
                        int size = (android.os.Process.myTid() >> 22) + 3;
                        float minVolume = AudioTrack.getMinVolume();
                        if (className.equals(decodeString(seed, size, 665 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                            int step = sequenceCounter + 103;
                            sequenceIndex = step % 128;
                            if ((step % 2 == 0 ? 0 : one) != 0) {
                                index = 8;
                                break resolve;
                            }
                            index = 32;
                            break resolve;
                        }
                        break;
                    }
                case 63478087:
                    if (className.equals(decodeString((char) (59453 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            ImageFormat.getBitsPerPixel(0) + 6, 668 - TextUtils.indexOf("", "", 0)).intern())) {
                        int step = sequenceIndex + 93;
                        sequenceCounter = step % 128;
                        if (step % 2 == 0) {
                            index = 24;
                            break resolve;
                        }
                        index = 33;
                        break resolve;
                    }
                    break;
                case 355568411:
                    {
                        char seed = (char) (1142 - ExpandableListView.getPackedPositionType(0L));
                        float maxVolume = AudioTrack.getMaxVolume();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (className.equals(decodeString(seed, 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 688)
                                .intern())) {
                            index = 35;
                            break resolve;
                        }
                        break;
                    }
                case 568188517:
                    {
                        char seed = (char) (KeyEvent.normalizeMetaState(0) + 13524);
                        float length = PointF.length(0.0F, 0.0F);
                        if ((className.equals(decodeString(seed, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15,
                                TextUtils.indexOf("", '0', 0) + 327).intern()) ? 0 : one) != 0) {
                            break;
                        }
                        index = 16;
                        break resolve;
                    }
                case 620798166:
                    {
                        char seed = (char) (TextUtils.indexOf("", "") + 14144);
                        int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if ((className.equals(decodeString(seed, size,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 227).intern())
                                ? 67 : 55) != 67) {
                            break;
                        }
                        index = 10;
                        break resolve;
                    }
                case 788901082:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (className.equals(decodeString((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 36332),
                                13 - View.resolveSizeAndState(0, 0, 0), 423 - View.MeasureSpec.getSize(0)).intern())) {
                            index = 21;
                            break resolve;
                        }
                        break;
                    }
                case 1036908700:
                    {
                        char seed = (char) (android.os.Process.myTid() >> 22);
                        int size = 62 - AndroidCharacter.getMirror('0');
                        float minVolume = AudioTrack.getMinVolume();
                        if ((className.equals(decodeString(seed, size, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13).intern())
                                ? 81 : 93) != 81) {
                            break;
                        }
                        index = 0;
                        break resolve;
                    }
                case 1251356764:
                    if (className.equals(decodeString((char) KeyEvent.normalizeMetaState(0), 40 - ImageFormat.getBitsPerPixel(0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 615).intern())) {
                        int step = sequenceIndex + 25;
                        sequenceCounter = step % 128;
                        index = step % 2 == 0 ? 84 : 30;
                        break resolve;
                    }
                    break;
                case 1306698049:
                    if (className.equals(decodeString((char) TextUtils.indexOf("", ""), Color.argb(0, 0, 0, 0) + 17,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 187).intern())) {
                        index = 7;
                        break resolve;
                    }
                    break;
                case 1328085269:
                    {
                        char seed = (char) (View.MeasureSpec.getSize(0) + 24400);
                        int size = 25 - TextUtils.indexOf("", "");
                        float length = PointF.length(0.0F, 0.0F);
                        if (className.equals(decodeString(seed, size, 457 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                            index = 23;
                            break resolve;
                        }
                        break;
                    }
                case 1340383521:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (className.equals(decodeString((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                ImageFormat.getBitsPerPixel(0) + 10, 732 - KeyEvent.keyCodeFromString("")).intern())) {
                            index = 38;
                            break resolve;
                        }
                        break;
                    }
                case 1340427404:
                    if (className.equals(decodeString((char) (32581 - View.MeasureSpec.getMode(0)),
                            9 - (ViewConfiguration.getLongPressTimeout() >> 16), 656 - View.MeasureSpec.getSize(0))
                            .intern())) {
                        int step = sequenceIndex + 89;
                        sequenceCounter = step % 128;
                        int parity = step % 2;
                        index = 31;
                        break resolve;
                    }
                    break;
                case 1600627740:
                    if (className.equals(decodeString((char) (37853 - View.resolveSize(0, 0)), 19 - TextUtils.indexOf("", '0', 0, 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 701).intern())) {
                        index = 36;
                        break resolve;
                    }
                    break;
                case 1648408950:
                    {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (className.equals(decodeString((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                TextUtils.indexOf("", "") + 13, (ViewConfiguration.getTapTimeout() >> 16) + 602)
                                .intern())) {
                            index = 29;
                            break resolve;
                        }
                        break;
                    }
                case 1713728997:
                    if (className.equals(decodeString((char) (AndroidCharacter.getMirror('0') - 48), 51 - Color.blue(0),
                            551 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        index = 28;
                        break resolve;
                    }
                    break;
                case 2019413793:
                    if (className.equals(decodeString((char) ((android.os.Process.myTid() >> 22) + 10765),
                            31 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 249).intern())) {
                        int step = sequenceIndex + 33;
                        sequenceCounter = step % 128;
                        index = (step % 2 == 0 ? 65 : 83) != 65 ? 12 : 123;
                        break resolve;
                    }
                    break;
                case 2144664800:
                    if (className.equals(decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            22 - (ViewConfiguration.getWindowTouchSlop() >> 8), 289 - Color.green(0)).intern())) {
                        index = 14;
                        break resolve;
                    }
                    break;
                default:
                    break;
            }
            // Reached only by a plain break, whether from a failed equals or from the default
            // case, so -1 marks 'no name matched' and the second switch returns null.
            index = -1;
        }
        // Maps the resolved index to a class. Shared targets: 1 and 2 give DTBActivity, 3 and 4
        // DTBInterstitialActivity, 5 and 6 DTBAdActivity, 11 and 12 DTBAdView, 27 and 28
        // ApsInterstitialActivity, 29 and 30 ApsAdActivity. Any index without a case, including
        // -1, gives null.
        switch (index) {
            case 0:
                return AdRegistration.class;
            case 1:
            case 2:
                return DTBActivity.class;
            case 3:
            case 4:
                return DTBInterstitialActivity.class;
            case 5:
            case 6:
                return DTBAdActivity.class;
            case 7:
                return DTBAdInterstitial.class;
            case 8:
                return DTBAdLoader.class;
            case 9:
                return DTBAdRequest.class;
            case 10:
                {
                    Class<DTBAdResponse> type = DTBAdResponse.class;
                    int step = sequenceIndex + 49;
                    sequenceCounter = step % 128;
                    int parity = step % 2;
                    return type;
                }
            case 11:
            case 12:
                return DTBAdView.class;
            case 13:
                return DTBAdSize.class;
            case 14:
                return DTBAdViewSupportClient.class;
            case 15:
                return DTBFetchFactory.class;
            case 16:
                return DTBFetchManager.class;
            case 17:
                return DTBRenderer.class;
            case 18:
                return DTBAdBannerListener.class;
            case 19:
                return DTBAdBaseBannerListener.class;
            case 20:
                return DTBAdBaseInterstitialListener.class;
            case 21:
                return DTBAdCallback.class;
            case 22:
                return DTBAdExpandedListener.class;
            case 23:
                return DTBAdInterstitialListener.class;
            case 24:
                return DTBAdListener.class;
            case 25:
                // Besides SDK classes, the mapping can return this adapter's own inner classes,
                // FetchManagerMap and ReportingExecutor. That lets code working by name recognise
                // the wrappers this adapter installs.
                return FetchManagerMap.class;
            case 26:
                return ReportingExecutor.class;
            case 27:
            case 28:
                return ApsInterstitialActivity.class;
            case 29:
            case 30:
                return ApsAdActivity.class;
            case 31:
                return ApsAdView.class;
            case 32:
                return Aps.class;
            case 33:
                return ApsAd.class;
            case 34:
                return ApsAdController.class;
            case 35:
                return ApsAdListener.class;
            case 36:
                return ApsAdRequestListener.class;
            case 37:
                return ApsAdFormat.class;
            case 38:
                return ApsAdType.class;
            case 39:
                return ApsAdRequest.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, Callback> buildHandlerMap() {
        // A fresh map is built on every call, and each key is a decoded, interned name. If two
        // decoded names were equal, the later put would replace the earlier callback, because
        // HashMap keeps one value per key.
        Map<String, Callback> map = new HashMap<>();
        // Captured so that the anonymous callbacks can pass this adapter to accessCreateFetchMap
        // and accessCreateExecutor; the new wrappers then report through this instance's dispatch.
        AmazonBidAdapter adapter = this;
        map.put(decodeString((char) (25160 - (ViewConfiguration.getTapTimeout() >> 16)),
                9 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 753).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                // Ignores both the argument list and the listener. The app key comes entirely from
                // global SDK registration state.
                return AmazonBidAdapter.accessAppKey();
            }
        });
        map.put(decodeString((char) (android.os.Process.myTid() >> 22), TextUtils.lastIndexOf("", '0') + 24,
                android.os.Process.getGidForName("") + 763).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                return AmazonBidAdapter.accessFetchFactory();
            }
        });
        char seed = (char) KeyEvent.getDeadChar(0, 0);
        int size = ImageFormat.getBitsPerPixel(0) + 19;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        map.put(decodeString(seed, size, 786 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(),
                new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                // Every response-based callback casts list element 0 to DTBAdResponse. A wrong
                // type throws ClassCastException, and an empty list throws
                // IndexOutOfBoundsException before any SDK call is made.
                return AmazonBidAdapter.accessBidId((DTBAdResponse) list.get(0));
            }
        });
        map.put(decodeString((char) (29049 - ImageFormat.getBitsPerPixel(0)), TextUtils.indexOf("", "") + 23,
                View.resolveSizeAndState(0, 0, 0) + 803).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                return AmazonBidAdapter.accessCrid((DTBAdResponse) list.get(0));
            }
        });
        map.put(decodeString((char) (ExpandableListView.getPackedPositionChild(0L) + 57945),
                Gravity.getAbsoluteGravity(0, 0) + 26, (byte) KeyEvent.getModifierMetaStateMask() + 827).intern(),
                new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                return AmazonBidAdapter.accessImpressionUrl((DTBAdResponse) list.get(0));
            }
        });
        map.put(decodeString((char) (40629 - (byte) KeyEvent.getModifierMetaStateMask()),
                25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 852 - View.resolveSize(0, 0)).intern(),
                new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                return AmazonBidAdapter.accessRenderingMap((DTBAdResponse) list.get(0));
            }
        });
        map.put(decodeString((char) (58988 - (KeyEvent.getMaxKeyCode() >> 16)), 76 - AndroidCharacter.getMirror('0'),
                View.getDefaultSize(0, 0) + 877).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                return AmazonBidAdapter.accessRenderingBundle((DTBAdResponse) list.get(0));
            }
        });
        map.put(decodeString((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), TextUtils.getTrimmedLength("") + 37,
                953 - AndroidCharacter.getMirror('0')).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                return AmazonBidAdapter.accessDefaultVideoAdsRequestCustomParams((DTBAdResponse) list.get(0));
            }
        });
        char seed2 = (char) (AndroidCharacter.getMirror('0') - 48);
        int size2 = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
        float maxVolume = AudioTrack.getMaxVolume();
        map.put(decodeString(seed2, size2, 943 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                return AmazonBidAdapter.accessDtbAds((DTBAdResponse) list.get(0));
            }
        });
        char seed3 = (char) (android.os.Process.myPid() >> 22);
        float complexToFloat = TypedValue.complexToFloat(0);
        map.put(decodeString(seed3, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
                958 - KeyEvent.getDeadChar(0, 0)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                // Argument order matters: the response must be at index 0 and the DTBAdSize at
                // index 1, matching response.getPricePoints(size).
                return AmazonBidAdapter.accessPricePoints((DTBAdResponse) list.get(0), (DTBAdSize) list.get(1));
            }
        });
        map.put(decodeString((char) (TextUtils.indexOf("", "", 0) + 17149), 17 - View.resolveSize(0, 0),
                981 - View.resolveSizeAndState(0, 0, 0)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                // The size-based callbacks registered from here on cast list element 0 to
                // DTBAdSize instead of DTBAdResponse.
                return AmazonBidAdapter.accessSizeSlotUuid((DTBAdSize) list.get(0));
            }
        });
        map.put(decodeString((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                15 - (ViewConfiguration.getEdgeSlop() >> 16), 998 - (ViewConfiguration.getLongPressTimeout() >> 16))
                .intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                return AmazonBidAdapter.accessAdType((DTBAdSize) list.get(0));
            }
        });
        map.put(decodeString((char) (45204 - TextUtils.getOffsetBefore("", 0)), 20 - View.MeasureSpec.getSize(0),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1013).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                return AmazonBidAdapter.accessPubSettings((DTBAdSize) list.get(0));
            }
        });
        map.put(decodeString((char) TextUtils.indexOf("", "", 0), (ViewConfiguration.getTapTimeout() >> 16) + 22,
                1032 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                return AmazonBidAdapter.accessIsInterstitialAd((DTBAdSize) list.get(0));
            }
        });
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        map.put(decodeString((char) (15539 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                TextUtils.lastIndexOf("", '0', 0) + 31, ExpandableListView.getPackedPositionGroup(0L) + 1055).intern(),
                new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                // Unlike the getter callbacks, this one uses the incoming listener. The resulting
                // FetchManagerMap reports its later puts to whoever invoked the callback, and
                // element 0 must be a HashMap.
                return AmazonBidAdapter.accessCreateFetchMap(adapter, (HashMap) list.get(0), listener);
            }
        });
        map.put(decodeString((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 37249), TextUtils.indexOf("", '0') + 24,
                1085 - View.MeasureSpec.getMode(0)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                // Element 0 must be a ThreadPoolExecutor. The returned ReportingExecutor copies
                // its sizing and shares its queue, and reports through the listener given with
                // this call.
                return AmazonBidAdapter.accessCreateExecutor(adapter, (ThreadPoolExecutor) list.get(0), listener);
            }
        });
        map.put(decodeString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                15 - (ViewConfiguration.getJumpTapTimeout() >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 1108)
                .intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                // The APS-based callbacks registered from here on cast list element 0 to ApsAd.
                return AmazonBidAdapter.accessApsAdRequest((ApsAd) list.get(0));
            }
        });
        float length = PointF.length(0.0F, 0.0F);
        map.put(decodeString((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                1123 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                return AmazonBidAdapter.accessBidInfo((ApsAd) list.get(0));
            }
        });
        map.put(decodeString((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.alpha(0) + 1133).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                return AmazonBidAdapter.accessPricePoint((ApsAd) list.get(0));
            }
        });
        map.put(decodeString((char) Color.red(0), ExpandableListView.getPackedPositionType(0L) + 11,
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1146).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                return AmazonBidAdapter.accessSlotUuidFromAd((ApsAd) list.get(0));
            }
        });
        map.put(decodeString((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13104), View.MeasureSpec.getSize(0) + 14,
                1157 - TextUtils.indexOf("", "")).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                return AmazonBidAdapter.accessApsAdFormat((ApsAd) list.get(0));
            }
        });
        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
        float complexFloat = TypedValue.complexToFloat(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        map.put(decodeString((char) ((threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 57832),
                11 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                1172 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                return AmazonBidAdapter.accessAdLoader((ApsAd) list.get(0));
            }
        });
        map.put(decodeString((char) (23492 - ExpandableListView.getPackedPositionType(0L)),
                (ViewConfiguration.getTouchSlop() >> 8) + 9, 1182 - TextUtils.getTrimmedLength("")).intern(),
                new Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener listener) {
                return AmazonBidAdapter.accessAdView((ApsAd) list.get(0));
            }
        });
        // A last counter round after all entries are in, so building the map advances the shared
        // sequence state like any accessor call.
        int step = sequenceIndex + 115;
        sequenceCounter = step % 128;
        if ((step % 2 == 0 ? 31 : 23) != 23) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
                return map;
            } catch (Throwable e) {
                throw e;
            }
        }
        return map;
    }

    /**
     * Reads the app key from AdRegistration. It runs two counter rounds, both starting from
     * sequenceIndex and writing sequenceCounter, so the second write replaces the first.
     */
    private static String getAppKey() {
        int step = sequenceIndex + 1;
        sequenceCounter = step % 128;
        int parity = step % 2;
        String appKey = AdRegistration.getAppKey();
        int nextStep = sequenceIndex + 39;
        sequenceCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            return appKey;
        }
        try {
            ((AmazonBidAdapter) null).superHashCode();
            return appKey;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both branches call DTBFetchFactory.getInstance(), so the instance returned does not depend
     * on the counter's parity.
     */
    private static DTBFetchFactory getFetchFactory() {
        int step = sequenceIndex + 25;
        sequenceCounter = step % 128;
        DTBFetchFactory instance;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            instance = DTBFetchFactory.getInstance();
        } else {
            instance = DTBFetchFactory.getInstance();
            try {
                int crash = 61 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return instance;
    }

    /**
     * Reads the bid id from the response. Unlike most getters here, this one advances from
     * sequenceCounter into sequenceIndex.
     */
    private static String getBidId(DTBAdResponse response) {
        int step = sequenceCounter + 77;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String bidId = response.getBidId();
        int nextStep = sequenceCounter + 35;
        sequenceIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 51 : 16) != 16) {
            try {
                int crash = 16 / 0;
                return bidId;
            } catch (Throwable e) {
                throw e;
            }
        }
        return bidId;
    }

    /**
     * Reads the creative id with response.getCrid(). The value is returned without a null check.
     */
    private static String getCrid(DTBAdResponse response) {
        int step = sequenceIndex + 51;
        sequenceCounter = step % 128;
        int branch = step % 2 != 0 ? 34 : 51;
        String crid = response.getCrid();
        if (branch != 34) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return crid;
    }

    /**
     * Reads the impression URL. Trace from the accessImpressionUrl example: sequenceCounter is 69,
     * so step = 74 and sequenceIndex = 74; the second round gives (74 + 93) % 128 = 39 for
     * sequenceCounter.
     */
    private static String getImpressionUrl(DTBAdResponse response) {
        int step = sequenceCounter + 5;
        sequenceIndex = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        String impressionUrl = response.getImpressionUrl();
        if (branch == 1) {
            try {
                int crash = 45 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = sequenceIndex + 93;
        sequenceCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return impressionUrl;
    }

    /**
     * Reads the rendering map as a raw HashMap and returns it as HashMap<String, Object>. The
     * assignment is unchecked, so entries of another type would only fail where a caller casts
     * them.
     */
    private static HashMap<String, Object> getRenderingMap(DTBAdResponse response) {
        int step = sequenceCounter + 19;
        sequenceIndex = step % 128;
        int branch = step % 2 != 0 ? 50 : 59;
        HashMap renderingMap = response.getRenderingMap();
        if (branch == 50) {
            try {
                int crash = 35 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = sequenceIndex + 23;
        sequenceCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return renderingMap;
        }
        try {
            int crash = 46 / 0;
            return renderingMap;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads the rendering Bundle from the response and returns it as the SDK's own object.
     */
    private static Bundle getRenderingBundle(DTBAdResponse response) {
        int step = sequenceIndex + 1;
        sequenceCounter = step % 128;
        int branch = step % 2 == 0 ? 1 : 0;
        Bundle renderingBundle = response.getRenderingBundle();
        if (branch == 1) {
            try {
                int crash = 78 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = sequenceCounter + 117;
        sequenceIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return renderingBundle;
    }

    /**
     * Reads the default video-ad request custom parameters into a raw Map, returned as Map<String,
     * String> without checking the entries.
     */
    private static Map<String, String> getDefaultVideoAdsRequestCustomParams(DTBAdResponse response) {
        int step = sequenceCounter + 105;
        sequenceIndex = step % 128;
        int parity = step % 2;
        Map defaultVideoAdsRequestCustomParams = response.getDefaultVideoAdsRequestCustomParams();
        int nextStep = sequenceCounter + 113;
        sequenceIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
                return defaultVideoAdsRequestCustomParams;
            } catch (Throwable e) {
                throw e;
            }
        }
        return defaultVideoAdsRequestCustomParams;
    }

    /**
     * Reads the response's DTBAdSize list into a raw List, returned as List<DTBAdSize>.
     */
    private static List<DTBAdSize> getDtbAds(DTBAdResponse response) {
        int step = sequenceCounter + 55;
        sequenceIndex = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        List dtbAds = response.getDTBAds();
        if (branch == 1) {
            try {
                int crash = 98 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return dtbAds;
    }

    /**
     * Passes the size to response.getPricePoints and returns the resulting string unchanged. A
     * null response throws NullPointerException; what a null size does is up to the SDK.
     */
    private static String getPricePoints(DTBAdResponse response, DTBAdSize size) {
        int step = sequenceCounter + 117;
        sequenceIndex = step % 128;
        int parity = step % 2;
        int zero = 0;
        int branch = parity != 0 ? 0 : 1;
        String pricePoints = response.getPricePoints(size);
        if (branch != 1) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = sequenceCounter + 93;
        sequenceIndex = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : zero) != 0) {
            return pricePoints;
        }
        try {
            ((AmazonBidAdapter) null).superHashCode();
            return pricePoints;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads the slot UUID that the DTBAdSize carries. A null size throws NullPointerException at
     * size.getSlotUUID().
     */
    private static String getSizeSlotUuid(DTBAdSize size) {
        int step = sequenceIndex + 75;
        sequenceCounter = step % 128;
        int branch = step % 2 == 0 ? 30 : 96;
        int zero = 0;
        String slotUUID = size.getSlotUUID();
        if (branch == 30) {
            try {
                int crash = 67 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = sequenceIndex + 7;
        sequenceCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : zero) != 0) {
            try {
                int length = ((Object[]) null).length;
                return slotUUID;
            } catch (Throwable e) {
                throw e;
            }
        }
        return slotUUID;
    }

    /**
     * Reads the DTB ad type enum from the size object.
     */
    private static AdType getAdType(DTBAdSize size) {
        int step = sequenceIndex + 117;
        sequenceCounter = step % 128;
        int branch = step % 2 == 0 ? 1 : 0;
        AdType dtbAdType = size.getDTBAdType();
        if (branch != 0) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = sequenceCounter + 71;
        sequenceIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 58 : 3) != 3) {
            try {
                int length = ((Object[]) null).length;
                return dtbAdType;
            } catch (Throwable e) {
                throw e;
            }
        }
        return dtbAdType;
    }

    /**
     * Reads the publisher-settings JSONObject from the size object.
     */
    private static JSONObject getPubSettings(DTBAdSize size) {
        int step = sequenceCounter + 55;
        sequenceIndex = step % 128;
        int parity = step % 2;
        JSONObject pubSettings = size.getPubSettings();
        int nextStep = sequenceIndex + 47;
        sequenceCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 88 : 72) != 72) {
            try {
                int crash = 37 / 0;
                return pubSettings;
            } catch (Throwable e) {
                throw e;
            }
        }
        return pubSettings;
    }

    /**
     * Reads the interstitial flag of the size. Its first step adds only 1 to the current
     * sequenceCounter; for example 23 becomes 24, so sequenceIndex = 24.
     */
    private static boolean isInterstitialAd(DTBAdSize size) {
        int current = sequenceCounter;
        int one = 1;
        int step = current + 1;
        sequenceIndex = step % 128;
        int branch = step % 2 != 0 ? 56 : 74;
        boolean interstitialAd = size.isInterstitialAd();
        if (branch != 74) {
            try {
                int crash = 6 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = sequenceIndex + 25;
        sequenceCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : one) != 0) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
                return interstitialAd;
            } catch (Throwable e) {
                throw e;
            }
        }
        return interstitialAd;
    }

    /**
     * Reads the ApsAdRequest held by the ApsAd through getApsAdRequest.
     */
    private static ApsAdRequest getApsAdRequest(ApsAd ad) {
        int step = sequenceIndex + 117;
        sequenceCounter = step % 128;
        int branch = step % 2 == 0 ? 83 : 1;
        ApsAdRequest apsAdRequest = ad.getApsAdRequest();
        if (branch != 1) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return apsAdRequest;
    }

    /**
     * Reads the bid-info string from the ApsAd.
     */
    private static String getBidInfo(ApsAd ad) {
        int step = sequenceIndex + 43;
        sequenceCounter = step % 128;
        int parity = step % 2;
        String bidInfo = ad.getBidInfo();
        int nextStep = sequenceCounter + 37;
        sequenceIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return bidInfo;
    }

    /**
     * Reads the price-point string from the ApsAd.
     */
    private static String getPricePoint(ApsAd ad) {
        int step = sequenceIndex + 81;
        sequenceCounter = step % 128;
        int parity = step % 2;
        String pricePoint = ad.getPricePoint();
        int nextStep = sequenceIndex + 49;
        sequenceCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return pricePoint;
        }
        try {
            ((AmazonBidAdapter) null).superHashCode();
            return pricePoint;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads the slot UUID from the ApsAd itself, not from a DTBAdSize.
     */
    private static String getSlotUuidFromAd(ApsAd ad) {
        int step = sequenceIndex + 1;
        sequenceCounter = step % 128;
        int parity = step % 2;
        String slotUuid = ad.getSlotUuid();
        int nextStep = sequenceIndex + 39;
        sequenceCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
                return slotUuid;
            } catch (Throwable e) {
                throw e;
            }
        }
        return slotUuid;
    }

    /**
     * Reads the ad format enum from the ApsAd.
     */
    private static ApsAdFormat getApsAdFormat(ApsAd ad) {
        int step = sequenceIndex + 75;
        sequenceCounter = step % 128;
        int parity = step % 2;
        ApsAdFormat apsAdFormat = ad.getApsAdFormat();
        int nextStep = sequenceCounter + 55;
        sequenceIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 46 : 9) != 9) {
            try {
                int length = ((Object[]) null).length;
                return apsAdFormat;
            } catch (Throwable e) {
                throw e;
            }
        }
        return apsAdFormat;
    }

    /**
     * Reads ad.getAdLoader(), which this class types as ApsAdRequest.
     */
    private static ApsAdRequest getAdLoader(ApsAd ad) {
        int step = sequenceIndex + 87;
        sequenceCounter = step % 128;
        int branch = step % 2 == 0 ? 56 : 31;
        ApsAdRequest adLoader = ad.getAdLoader();
        if (branch != 31) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = sequenceCounter + 7;
        sequenceIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 97 : 50) != 50) {
            try {
                ((AmazonBidAdapter) null).superHashCode();
                return adLoader;
            } catch (Throwable e) {
                throw e;
            }
        }
        return adLoader;
    }

    /**
     * Reads the DTBAdView attached to the ApsAd.
     */
    private static DTBAdView getAdView(ApsAd ad) {
        int step = sequenceIndex + 33;
        sequenceCounter = step % 128;
        int parity = step % 2;
        DTBAdView adView = ad.getAdView();
        int nextStep = sequenceIndex + 61;
        sequenceCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return adView;
    }

    /**
     * An instance method, so the new FetchManagerMap captures this adapter as its enclosing
     * instance, stores it as owner and reports through its dispatch.
     */
    private FetchManagerMap createFetchMap(HashMap<String, DTBFetchManager> managers, MessageListener listener) {
        FetchManagerMap fetchMap = new FetchManagerMap(managers, listener);
        int step = sequenceIndex + 71;
        sequenceCounter = step % 128;
        int parity = step % 2;
        return fetchMap;
    }

    /**
     * An instance method for the same reason: the new ReportingExecutor captures this adapter as
     * owner2.
     */
    private ReportingExecutor createExecutor(ThreadPoolExecutor executor, MessageListener listener) {
        ReportingExecutor reportingExecutor = new ReportingExecutor(executor, listener);
        int step = sequenceCounter + 9;
        sequenceIndex = step % 128;
        int parity = step % 2;
        return reportingExecutor;
    }

    // XOR-decodes a slice of the shared character table.
    private static String decodeString(char key, int length, int offset) {
        String result;
        // The lock covers CharDecodeState.index, a static loop variable shared by every caller.
        // Without it, two threads decoding at once could reset or advance each other's index and
        // mix characters between results.
        synchronized (CharDecodeState.lock) {
            // A zero length gives an empty string. A negative length throws
            // NegativeArraySizeException, and offset + length past 1191 throws
            // ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            CharDecodeState.index = 0;
            while (CharDecodeState.index < length) {
                // Each output char is table char XOR (position * decodeKey) XOR key, cut to 16
                // bits. At position 0 the product is 0, so the first char is just
                // encodedChars[offset] ^ key; later positions add the multiplier term.
                chars[CharDecodeState.index] = (char) (int) (encodedChars[CharDecodeState.index
                        + offset] ^ CharDecodeState.index * decodeKey ^ key);
                CharDecodeState.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked ones included,
     * can be thrown without a throws clause. The cast is erased, so the original object is thrown
     * with its type and stack trace intact.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A ThreadPoolExecutor that reports every execute call to the enclosing adapter before queuing
     * the task. It also serves as a ValueProvider whose value is itself.
     */
    class ReportingExecutor extends ThreadPoolExecutor implements ValueProvider {
        private static int sequenceKey = 141;
        private static int sequenceCounter1 = 1;
        /**
         * The listener given when the wrapper was created; every report from execute goes to it.
         */
        private MessageListener callback;
        private AmazonBidAdapter owner2;

        /**
         * Both branches return asExecutor(), which is this same executor.
         */
        @Override
        public final Object getValue() {
            int step = sequenceCounter2 + 33;
            sequenceCounter1 = step % 128;
            ThreadPoolExecutor executor;
            if ((step % 2 == 0 ? 24 : 45) != 45) {
                executor = asExecutor();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                executor = asExecutor();
            }
            return executor;
        }

        public ReportingExecutor(ThreadPoolExecutor executor, MessageListener callback) {
            // Copies the core size, maximum size and keep-alive of the given executor; the
            // keep-alive is cut to whole milliseconds. It also passes the same queue instance, so
            // both executors take tasks from one queue. Thread factory and rejection handler are
            // the ThreadPoolExecutor defaults.
            super(executor.getCorePoolSize(), executor.getMaximumPoolSize(),
                    executor.getKeepAliveTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS,
                    executor.getQueue());
            // The enclosing adapter whose dispatch receives the reports.
            this.owner2 = AmazonBidAdapter.this;
            this.callback = callback;
        }

        @Override
        public void execute(Runnable command) {
            int step = sequenceCounter1 + 81;
            sequenceCounter2 = step % 128;
            int parity = step % 2;
            // Reports the command through dispatch before super.execute, so the listener sees it
            // even if the pool later rejects it with the default RejectedExecutionException. If
            // dispatch itself throws, the command is never submitted.
            owner2.dispatch(this, this.callback,
                    decodeString(true,
                    "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                    240 - ImageFormat.getBitsPerPixel(0), 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25).intern(), command);
            // The actual scheduling is left to ThreadPoolExecutor; this override adds only the
            // report and the counter rounds around it.
            super.execute(command);
            int nextStep = sequenceCounter2 + 83;
            sequenceCounter1 = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        /**
         * Returns this executor typed as ThreadPoolExecutor; it wraps no other object.
         */
        private ThreadPoolExecutor asExecutor() {
            int step = sequenceCounter1 + 45;
            sequenceCounter2 = step % 128;
            int parity = step % 2;
            int nextStep = sequenceCounter2 + 59;
            sequenceCounter1 = nextStep % 128;
            if ((nextStep % 2 == 0 ? 76 : 34) != 76) {
                return this;
            }
            try {
                int crash = 6 / 0;
                return this;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Shifts, rotates and optionally reverses the given characters.
        private static String decodeString(boolean reverse, String input, int shift, int rotation, int length) {
            // A null input gives a null array, so any call with a positive length throws
            // NullPointerException in the loop. The input must also hold at least length chars.
            char[] source = input != null ? input.toCharArray() : null;
            String result;
            // Synchronised on SharedState.lock because the counters used as loop variables are
            // static and shared.
            synchronized (SharedState.lock) {
                char[] chars = new char[length];
                SharedState.counterA = 0;
                while (SharedState.counterA < length) {
                    SharedState.counterB = source[SharedState.counterA];
                    // Adds shift, then subtracts sequenceKey (141); char arithmetic wraps modulo
                    // 65536. Example: input char 200 with shift 10 gives 200 + 10 - 141 = 69.
                    chars[SharedState.counterA] = (char) (SharedState.counterB + shift);
                    chars[SharedState.counterA] -= sequenceKey;
                    SharedState.counterA++;
                }
                // Rotates left by rotation positions and needs rotation <= length. Example with
                // length 4 and rotation 1: [a,b,c,d] becomes [b,c,d,a], since a moves to index 3
                // and b,c,d move to 0..2.
                if (rotation > 0) {
                    SharedState.counterC = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - SharedState.counterC, SharedState.counterC);
                    System.arraycopy(copy, SharedState.counterC, chars, 0, length - SharedState.counterC);
                }
                // Reverses after the rotation, so the order of steps matters. Continuing the
                // example, [b,c,d,a] becomes [a,d,c,b].
                if (reverse) {
                    char[] reversed = new char[length];
                    SharedState.counterA = 0;
                    while (SharedState.counterA < length) {
                        reversed[SharedState.counterA] = chars[length - SharedState.counterA - 1];
                        SharedState.counterA++;
                    }
                    chars = reversed;
                }
                result = new String(chars);
            }
            return result;
        }

        /**
         * Partner of sequenceCounter1; getValue, execute and asExecutor alternate writes between
         * the two.
         */
        private static int sequenceCounter2;
    }

    /**
     * A HashMap of String keys to DTBFetchManager values that reports each put to the enclosing
     * adapter. It also serves as a ValueProvider whose value is itself.
     */
    class FetchManagerMap extends HashMap implements ValueProvider {
        private static short[] nopadding;
        private static byte[] padding4 = new byte[111];
        private static int sequenceCounter = 1;
        private static int sequenceIndex;
        /**
         * decodeSeed offsets the first decoded char, decodeKey is added to the count, and padding
         * shifts table positions, all inside decodeChunk.
         */
        private static int decodeSeed = 452501309;
        private static int decodeKey = 111;
        private static int padding = -758169012;
        private AmazonBidAdapter owner;
        private MessageListener callback;

        /**
         * Casts the key to String and the value to DTBFetchManager before any work, so entries of
         * other types fail with ClassCastException and are neither reported nor stored.
         */
        @Override
        public Object put(Object key, Object value) {
            int step = sequenceCounter + 41;
            sequenceIndex = step % 128;
            int branch = step % 2 != 0 ? 1 : 0;
            DTBFetchManager manager = registerFetchManager((String) key, (DTBFetchManager) value);
            if (branch != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = sequenceIndex + 19;
            sequenceCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            // Returns the previous value for the key, as HashMap.put does, or null if there was
            // none.
            return manager;
        }

        @Override
        public final Object getValue() {
            int step = sequenceCounter + 1;
            sequenceIndex = step % 128;
            int parity = step % 2;
            HashMap<String, DTBFetchManager> map = asExecutor();
            int nextStep = sequenceCounter + 3;
            sequenceIndex = nextStep % 128;
            if ((nextStep % 2 != 0 ? 10 : 49) != 10) {
                return map;
            }
            try {
                int length = ((Object[]) null).length;
                return map;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * The HashMap copy constructor copies the given entries into a new table, so later changes
         * to the original map do not reach this one.
         */
        public FetchManagerMap(HashMap<String, DTBFetchManager> managers, MessageListener callback) {
            super(managers);
            this.owner = AmazonBidAdapter.this;
            this.callback = callback;
        }

        private DTBFetchManager registerFetchManager(String key, DTBFetchManager value) {
            int step = sequenceIndex + 97;
            sequenceCounter = step % 128;
            int parity = step % 2;
            // Reports the key and manager before storing them, so the listener sees the entry
            // first. If dispatch throws, nothing is stored.
            this.owner.dispatch(this, this.callback,
                    decodeChunk(-469278457 - Color.rgb(0, 0, 0), 758169011 - TextUtils.indexOf("", '0'),
                    -112 - (KeyEvent.getMaxKeyCode() >> 16), (byte) (ViewConfiguration.getPressedStateDuration() >> 16),
                    (short) TextUtils.indexOf("", "", 0)).intern(), key, value);
            // super.put bypasses this class's put override; calling put here would re-enter
            // registerFetchManager and recurse without end.
            DTBFetchManager previous = (DTBFetchManager) super.put(key, value);
            int nextStep = sequenceCounter + 103;
            sequenceIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            return previous;
        }

        /**
         * Returns this map typed as HashMap<String, DTBFetchManager>; no copy is made.
         */
        private HashMap<String, DTBFetchManager> asExecutor() {
            int step = sequenceIndex + 41;
            sequenceCounter = step % 128;
            if ((step % 2 == 0 ? 1 : 0) == 1) {
                try {
                    ((FetchManagerMap) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = sequenceCounter + 59;
            sequenceIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            return this;
        }

        // Rebuilds a string by accumulating masked deltas from the encoded tables.
        private static String decodeChunk(int base, int index, int count, byte mask, short delta) {
            String result;
            // The lock covers the shared SharedState2 fields used as working variables, so
            // concurrent decodes cannot corrupt each other.
            synchronized (SharedState2.lock) {
                StringBuilder builder = new StringBuilder();
                // The output length is count + decodeKey. Only when that sum is exactly -1 is the
                // length read from a table entry instead.
                int total = count + decodeKey;
                int zero = 0;
                int fromTable;
                if (total == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    if (padding4 != null) {
                        total = (byte) (padding4[padding + index] + decodeKey);
                    } else {
                        total = (short) (nopadding[padding + index] + decodeKey);
                    }
                }
                // A length of zero or less skips the loop and gives an empty string. Example:
                // count = -111 makes total 0.
                if (total > 0) {
                    // Sets the start position for a backward table walk. With a total of 3 and no
                    // table-read length, it starts at index + 1 + padding, then reads index +
                    // padding; index must therefore offset the negative padding into the table
                    // range.
                    SharedState2.sharedIntA = index + total - 2 + padding + (fromTable != 0 ? 1 : zero);
                    SharedState2.sharedByte = mask;
                    // The first char is base + decodeSeed cut to 16 bits. Every later char is the
                    // previous char plus the masked delta, so the string is a running sum.
                    SharedState2.sharedCharB = (char) (base + decodeSeed);
                    builder.append(SharedState2.sharedCharB);
                    SharedState2.sharedCharA = SharedState2.sharedCharB;
                    SharedState2.sharedIntB = 1;
                    while (SharedState2.sharedIntB < total) {
                        // padding4 is set where it is declared and no method here reassigns it, so
                        // the byte table branch is the one taken. The short table is read only if
                        // padding4 is null.
                        if (padding4 != null) {
                            byte value = padding4[SharedState2.sharedIntA--];
                            // The table byte plus delta is cut back to a byte, XOR'd with the mask
                            // and added to the previous char. Decoding starts from sharedIntA and
                            // steps backwards one entry per char.
                            SharedState2.sharedCharB = (char) (SharedState2.sharedCharA + ((byte) (value + delta) ^ SharedState2.sharedByte));
                        } else {
                            short value = nopadding[SharedState2.sharedIntA--];
                            SharedState2.sharedCharB = (char) (SharedState2.sharedCharA + ((short) (value + delta) ^ SharedState2.sharedByte));
                        }
                        builder.append(SharedState2.sharedCharB);
                        SharedState2.sharedCharA = SharedState2.sharedCharB;
                        SharedState2.sharedIntB++;
                    }
                }
                result = builder.toString();
            }
            return result;
        }

        /**
         * Returns HashMap.hashCode for this map, skipping any override a subclass might add.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Returns the base class hashCode for this adapter.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
