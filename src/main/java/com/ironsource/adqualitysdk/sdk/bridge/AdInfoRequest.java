/*
 * Queues ad event payloads into an AdTracker store and reads them back, keying each entry as
 * basePath followed by an event id. loadAdList, loadCount, reportEvent and sendEvent only post a
 * task to AdTracker's handler and return at once. The store work runs later on that handler, and
 * any result callback or Runnable is then passed to TaskExecutor.runOnMainThread. reportEvent
 * stores a payload's JSON only while the counted entries stay at or below limit, and logs under a
 * tag built around host. The static ...Of methods give other classes in the package access to
 * private members, and most methods also advance the shared static counters sequenceIndex and
 * sequenceNext.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdInfoRequest {
    /**
     * Static key characters for decryptString's round function: keyOne and keyTwo mix into the
     * second char of each pair, keyThree and keyFour into the first.
     */
    private static char keyOne = '\u7a32';
    private static char keyTwo = '\u1c01';
    private static char keyThree = '\ud56f';
    /**
     * Shared by every instance and every thread, and kept in 0..127 by the % 128 after each
     * update.
     */
    static int sequenceIndex = 0;
    static int sequenceNext = 1;
    private static char keyFour = '\ue8a6';
    /**
     * Prefix placed before every key given to the store, through withBase.
     */
    private final String basePath;
    /**
     * Cap on the counted entries; reportEvent writes only while the count is at or below it.
     */
    private final int limit;
    /**
     * Inserted between two decoded strings in buildSuffix to form the logging tag.
     */
    private final String host;
    /**
     * The store that every count, update and send goes to; other classes read it through storeOf.
     */
    final AdTracker mainHandler;

    // Counter updates here and below follow a fixed parity, so the branches that fail are never taken.
    static int storeLimitOf(AdInfoRequest request) {
        // The result is the literal 10000, the same value the constructor puts in limit, and the
        // request argument is never read.
        int i = sequenceNext + 105;
        sequenceIndex = i % 128;
        int i1 = i % 2;
        int i2 = sequenceIndex + 53;
        sequenceNext = i2 % 128;
        if ((i2 % 2 == 0 ? 56 : 99) != 56) {
            return 10000;
        }
        ((AdInfoRequest) null).baseHashCode();
        return 10000;
    }

    /**
     * Gives other classes the store key for a raw suffix, that is basePath plus str.
     */
    static String storeKeyOf(AdInfoRequest request, String str) {
        int i = sequenceIndex + 15;
        sequenceNext = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        String str2 = request.withBase(str);
        if (i1 == 1) {
            int length = ((Object[]) null).length;
        }
        int i2 = sequenceIndex + 27;
        sequenceNext = i2 % 128;
        int i3 = i2 % 2;
        return str2;
    }

    /**
     * Gives other classes the logging tag that buildSuffix builds.
     */
    static String logTagOf(AdInfoRequest request) {
        int i = sequenceIndex + 81;
        sequenceNext = i % 128;
        int i1 = i % 2;
        String str = request.buildSuffix();
        int i2 = sequenceNext + 47;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * Gives other classes the request's AdTracker.
     */
    static AdTracker storeOf(AdInfoRequest request) {
        int i = sequenceIndex + 17;
        sequenceNext = i % 128;
        int i1 = i % 2;
        AdTracker adTracker = request.mainHandler;
        int i2 = sequenceNext + 89;
        sequenceIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return adTracker;
        }
        int i3 = 71 / 0;
        return adTracker;
    }

    /**
     * Gives other classes the store key for a payload, that is basePath plus its event id.
     */
    static String eventKeyOf(AdInfoRequest request, ConfigStore eventPayload) {
        int i = sequenceIndex + 89;
        sequenceNext = i % 128;
        int i1 = i % 2;
        String str = request.resolveUrl(eventPayload);
        int i2 = sequenceIndex + 57;
        sequenceNext = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * str becomes host and str2 becomes basePath; the byte passed on only selects the private
     * overload.
     */
    public AdInfoRequest(String str, String str2, AdTracker adTracker) {
        this(str, str2, adTracker, (byte) 0);
    }

    /**
     * limit is fixed here at 10000 and cannot be set by callers.
     */
    private AdInfoRequest(String str, String str2, AdTracker adTracker, byte b) {
        this.basePath = str2;
        this.limit = 10000;
        this.host = str;
        this.mainHandler = adTracker;
    }

    /**
     * Wraps the JSON in a ConfigStore; any reading of the JSON happens in ConfigStore's
     * constructor.
     */
    public static ConfigStore fromJson(JSONObject json) {
        ConfigStore eventPayload = new ConfigStore(json);
        int i = sequenceIndex + 87;
        sequenceNext = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            int length = ((Object[]) null).length;
        }
        return eventPayload;
    }

    public final void loadAdList(int i, ListCallback listener) {
        // The load runs on the tracker's handler inside LoadStoredEventsTask; the listener is
        // reached later through that task's callback field, which StoredEventsReadyTask and
        // StoredEventsFailedTask read.
        AdTracker.getHandler().post(new LoadStoredEventsTask(this, i, listener));
        int i2 = sequenceIndex + 119;
        sequenceNext = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Counts the entries stored under basePath plus a decoded key on the handler thread, then
     * reports the count on the main thread.
     */
    public final void loadCount(IndexCallback indexCallback) {
        AdTracker.getHandler().post(new AbstractTask() {
            private static int value = 1;
            // 64-bit key for decryptText; it seeds CharShuffler.shuffle and is also mixed into
            // each character.
            private static long tokens = 3686401125226289335L;
            private static int extractToken;

            @Override
            public final void execute() {
                int count = AdInfoRequest.this.mainHandler.count(AdInfoRequest.this.withBase(decryptText("\0\0\0\0", 1 + (ViewConfiguration.getScrollBarSize() >> 8)).intern()));
                // count is captured as a final local, so the main-thread callback sees the value
                // read on the handler thread.
                TaskExecutor.runOnMainThread(new AbstractTask() {
                    @Override
                    public final void execute() {
                        indexCallback.onIndexReady(count);
                    }
                });
                int i = extractToken + 31;
                value = i % 128;
                if ((i % 2 == 0 ? 75 : 15) != 75) {
                    return;
                }
                int length = ((Object[]) null).length;
            }

            private static String decryptText(String str, int i) {
                // Holds CharShuffler.LOCK because seedA and seedB are shared static fields used as
                // loop state.
                char[] charArray = str != null ? str.toCharArray() : null;
                synchronized (CharShuffler.LOCK) {
                    char[] shuffle = CharShuffler.shuffle(tokens, charArray, i);
                    CharShuffler.seedB = 4;
                    while (CharShuffler.seedB < shuffle.length) {
                        CharShuffler.seedA = CharShuffler.seedB - 4;
                        // From index 4 on, each char is XORed with one of the first four chars and
                        // with (index - 4) * tokens, keeping 16 bits; for example, index 5 uses
                        // shuffle[1] and 1 * tokens.
                        shuffle[CharShuffler.seedB] = (char) (((shuffle[CharShuffler.seedB] ^ shuffle[CharShuffler.seedB % 4]) ^ (CharShuffler.seedA * tokens)) & 65535);
                        CharShuffler.seedB++;
                    }
                    // The first four chars only act as a mixing prefix and are dropped, so the
                    // result is four chars shorter than the shuffled array.
                    return new String(shuffle, 4, shuffle.length - 4);
                }
            }
        });
        int i = sequenceIndex + 95;
        sequenceNext = i % 128;
        if ((i % 2 == 0 ? 9 : 61) != 9) {
            return;
        }
        ((AdInfoRequest) null).baseHashCode();
    }

    public final void reportEvent(ConfigStore eventPayload, Runnable runnable) {
        final ConfigStore eventPayload2 = eventPayload;
        final Runnable runnable2 = runnable;
        AdTracker.getHandler().post(new AbstractTask() {
            private static int buildCounter = 1;
            private static int sequenceValue;
            // 18-word key schedule for decryptIntWords: 16 round words plus two final whitening
            // words. Each call clones it, so the reversals never touch the shared array.
            private static int[] cipherWords = new int[18];

            @Override
            public final void execute() {
                int i = sequenceValue + 35;
                buildCounter = i % 128;
                int i2 = i % 2;
                // When the count is above limit nothing is stored, but runnable2 still runs below.
                if (AdInfoRequest.this.mainHandler.count(AdInfoRequest.this.withBase(decryptIntWords(new int[2], Color.blue(0) + 1).intern())) <= AdInfoRequest.this.limit) {
                    String resolveUrl2 = AdInfoRequest.this.resolveUrl(eventPayload2);
                    // An empty key logs an error and returns, so runnable2 is not run on this
                    // path.
                    if (TextUtils.isEmpty(resolveUrl2)) {
                        int i3 = buildCounter + 87;
                        sequenceValue = i3 % 128;
                        String suffix;
                        String message;
                        String detail;
                        if ((i3 % 2 != 0 ? 0 : 1) != 1) {
                            suffix = AdInfoRequest.this.buildSuffix();
                            message = decryptIntWords(new int[]{}, 19 % View.MeasureSpec.makeMeasureSpec(0, 1)).intern();
                            detail = decryptIntWords(new int[50], 99 >>> KeyEvent.getDeadChar(1, 0));
                        } else {
                            suffix = AdInfoRequest.this.buildSuffix();
                            message = decryptIntWords(new int[6], 12 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern();
                            detail = decryptIntWords(new int[24], 45 - KeyEvent.getDeadChar(0, 0));
                        }
                        ErrorLogger.logError(suffix, message, detail.intern(), true);
                        return;
                    }
                    String json;
                    try {
                        // If the payload cannot be turned into JSON, the task returns quietly
                        // without storing and without running runnable2.
                        json = eventPayload2.toJson().toString();
                    } catch (JSONException e) {
                        return;
                    }
                    int i3 = sequenceValue + 77;
                    buildCounter = i3 % 128;
                    int i4 = i3 % 2;
                    String buildSuffix2 = AdInfoRequest.this.buildSuffix();
                    String intern = decryptIntWords(new int[6], ImageFormat.getBitsPerPixel(0) + 13).intern();
                    int[] iArr = new int[8];
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ErrorLogger.logDebug(buildSuffix2, intern, decryptIntWords(iArr, 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(), json, true);
                    // Writes the JSON under the payload's key only after the debug log, so the log
                    // always shows what is about to be stored.
                    AdInfoRequest.this.mainHandler.update(resolveUrl2, json);
                }
                // runnable2 may be null; when present it runs on the main thread, both after a
                // store and after the over-limit skip.
                if (runnable2 != null) {
                    TaskExecutor.runOnMainThread(runnable2);
                }
            }

            // Feistel-style decoding of the packed words into characters.
            private static String decryptIntWords(int[] iArr, int i) {
                String str;
                // Held because wordA, wordB and wordC are shared static fields of IntCipher.
                synchronized (IntCipher.lock) {
                    char[] cArr = new char[4];
                    // Each pair of ints gives four chars, so the output holds twice as many chars
                    // as the input has ints.
                    char[] cArr2 = new char[iArr.length << 1];
                    int[] iArr2 = (int[]) cipherWords.clone();
                    IntCipher.wordB = 0;
                    // Reads two ints per pass, so the input length must be even or iArr[wordB + 1]
                    // goes past the end.
                    while (IntCipher.wordB < iArr.length) {
                        cArr[0] = (char) (iArr[IntCipher.wordB] >> 16);
                        cArr[1] = (char) iArr[IntCipher.wordB];
                        cArr[2] = (char) (iArr[IntCipher.wordB + 1] >> 16);
                        cArr[3] = (char) iArr[IntCipher.wordB + 1];
                        IntCipher.wordA = (cArr[0] << 16) + cArr[1];
                        IntCipher.wordC = (cArr[2] << 16) + cArr[3];
                        // Reverses the key before the rounds and restores it at the second
                        // reversal, so every block starts from the same key order.
                        IntCipher.reverseArray(iArr2);
                        for (int i2 = 0; i2 < 16; i2++) {
                            IntCipher.wordA ^= iArr2[i2];
                            IntCipher.wordC = IntCipher.substituteWord(IntCipher.wordA) ^ IntCipher.wordC;
                            int i3 = IntCipher.wordA;
                            IntCipher.wordA = IntCipher.wordC;
                            IntCipher.wordC = i3;
                        }
                        int i4 = IntCipher.wordA;
                        IntCipher.wordA = IntCipher.wordC;
                        IntCipher.wordC = i4;
                        // After the 16 rounds and a final swap, words 16 and 17 of the reversed
                        // key whiten the two halves.
                        IntCipher.wordC = i4 ^ iArr2[16];
                        IntCipher.wordA ^= iArr2[17];
                        int i5 = IntCipher.wordA;
                        int i6 = IntCipher.wordC;
                        cArr[0] = (char) (IntCipher.wordA >>> 16);
                        cArr[1] = (char) IntCipher.wordA;
                        cArr[2] = (char) (IntCipher.wordC >>> 16);
                        cArr[3] = (char) IntCipher.wordC;
                        IntCipher.reverseArray(iArr2);
                        // wordB steps by 2, so block wordB fills chars 2*wordB to 2*wordB+3; for
                        // example, wordB = 2 fills chars 4 to 7.
                        cArr2[IntCipher.wordB << 1] = cArr[0];
                        cArr2[(IntCipher.wordB << 1) + 1] = cArr[1];
                        cArr2[(IntCipher.wordB << 1) + 2] = cArr[2];
                        cArr2[(IntCipher.wordB << 1) + 3] = cArr[3];
                        IntCipher.wordB += 2;
                    }
                    // Keeps only the first i decoded chars; i must not exceed twice the input
                    // length.
                    str = new String(cArr2, 0, i);
                }
                return str;
            }
        });
        int i = sequenceIndex + 47;
        sequenceNext = i % 128;
        if ((i % 2 == 0 ? 0 : 35) != 0) {
            return;
        }
        ((AdInfoRequest) null).baseHashCode();
    }

    /**
     * Posts a send of the payload's key only; unlike reportEvent there is no limit check and no
     * callback.
     */
    public final void sendEvent(ConfigStore eventPayload) {
        final ConfigStore eventPayload2 = eventPayload;
        AdTracker.getHandler().post(new AbstractTask() {
            @Override
            public final void execute() {
                AdInfoRequest.this.mainHandler.send(AdInfoRequest.this.resolveUrl(eventPayload2));
            }
        });
        int i = sequenceNext + 123;
        sequenceIndex = i % 128;
        int i2 = i % 2;
    }

    private String resolveUrl(ConfigStore eventPayload) {
        int i = sequenceNext + 41;
        sequenceIndex = i % 128;
        int i2 = i % 2 != 0 ? 53 : 58;
        // The key is basePath followed by the payload's event id, built by withBase.
        String str = withBase(eventPayload.getEventId());
        if (i2 == 53) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    final String withBase(String str) {
        // Plain string concatenation, so a null str becomes the four letters "null" in the key.
        String str2 = basePath + str;
        int i = sequenceNext + 25;
        sequenceIndex = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return str2;
        }
        int i2 = 25 / 0;
        return str2;
    }

    final String buildSuffix() {
        // Rebuilt on every call: a decoded prefix, then host, then a decoded short suffix, with
        // both decoded parts interned.
        String str = new StringBuilder().append(decryptString("\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 14 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern()).append(this.host).append(decryptString("\0\0", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1).intern()).toString();
        int i = sequenceIndex + 15;
        sequenceNext = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            int i2 = 11 / 0;
        }
        return str;
    }

    // Decodes character pairs with a TEA-like round function keyed by the static key characters.
    private static String decryptString(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String str2;
        // Held because CipherLock.position is a shared static index used by every call.
        synchronized (CipherLock.lock) {
            char[] cArr = new char[charArray.length];
            CipherLock.position = 0;
            char[] cArr2 = new char[2];
            // Works on two chars per pass, so the input length must be even.
            while (CipherLock.position < charArray.length) {
                cArr2[0] = charArray[CipherLock.position];
                cArr2[1] = charArray[CipherLock.position + 1];
                // sum starts at 58224 and drops by 40503 each round; after the first round it is
                // 17721, and later it goes negative in int, but each char is masked to 16 bits.
                int sum = 58224;
                for (int i2 = 0; i2 < 16; i2++) {
                    // The second char is updated first from the first char, then the first char
                    // from the new second char, which undoes an encode round in reverse order.
                    cArr2[1] = (char) ((cArr2[1] - ((sum + cArr2[0]) ^ (((cArr2[0] << 4) + keyOne) ^ ((cArr2[0] >>> 5) + keyTwo)))) & 65535);
                    cArr2[0] = (char) ((cArr2[0] - ((sum + cArr2[1]) ^ (((cArr2[1] << 4) + keyFour) ^ ((cArr2[1] >>> 5) + keyThree)))) & 65535);
                    sum -= 40503;
                }
                cArr[CipherLock.position] = cArr2[0];
                cArr[CipherLock.position + 1] = cArr2[1];
                CipherLock.position += 2;
            }
            // Keeps the first i chars of the decoded buffer.
            str2 = new String(cArr, 0, i);
        }
        return str2;
    }

    /**
     * Receives the count from loadCount, on the main thread.
     */
    public interface IndexCallback {
        void onIndexReady(int i);
    }

    /**
     * Receives the stored payloads from loadAdList; on failure it gets an empty list rather than
     * null.
     */
    public interface ListCallback {
        void onListReady(List<ConfigStore> list);
    }

    /**
     * Returns Object's identity-based hashCode, bypassing any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
