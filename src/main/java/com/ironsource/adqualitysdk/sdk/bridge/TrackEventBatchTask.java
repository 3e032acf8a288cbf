/*
 * Builds a batch event. execute asks the EventDispatcher for a base JSON object, attaches the
 * stored JSONArray under a key made by decodeString, and posts the object to the main thread in a
 * TrackEventBatchResultTask, which hands it to the listener. A JSONException while attaching is
 * logged, and the object is still delivered.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class TrackEventBatchTask extends AbstractTask {
    private static int ringIndex;
    private static int ringBase = 1;
    private static long seed = 6501901283826492712L;
    private EventDispatcher dispatcher;
    private boolean flag;
    private JSONArray array;
    final EventDispatcher.EventListener listener;

    TrackEventBatchTask(EventDispatcher dispatcher, boolean z, JSONArray array, EventDispatcher.EventListener eventListener) {
        super();
        this.dispatcher = dispatcher;
        this.flag = z;
        this.array = array;
        listener = eventListener;
    }

    /**
     * Shuffles the chars with seed and i1, then uses the first four shuffled chars as a key: the
     * char at index n (n >= 4) is XORed with the key char at n % 4 and with (n - 4) * seed cut to
     * a char. Only the chars from index 4 on are returned. The shared DecodeBuffer fields are only
     * used under its lock.
     */
    private static String decodeString(String s, int i1) {
        char[] cs = (char[]) (s != null ? s.toCharArray() : s);
        char[] cs2;
        String s2;
        synchronized (DecodeBuffer.lock) {
            cs2 = DecodeBuffer.shuffle(seed, cs, i1);
            DecodeBuffer.index = 4;
            while (DecodeBuffer.index < cs2.length) {
                DecodeBuffer.counter = DecodeBuffer.index - 4;
                cs2[DecodeBuffer.index] = (char) ((int) (cs2[DecodeBuffer.index] ^ cs2[DecodeBuffer.index % 4] ^ (((long) DecodeBuffer.counter) * seed)));
                DecodeBuffer.index++;
            }
            s2 = new String(cs2, 4, cs2.length - 4);
        }
        return s2;
    }

    @Override
    public final void execute() throws Exception {
        // ringBase is never assigned in this class and stays 1, so ringNext is 14. Since 14 % 2 is
        // 0, the test below gives 1, and the else branch runs send(null, flag, false, false).
        int ringNext = ringBase + 13;
        ringIndex = ringNext % 128;
        JSONObject json;
        outerBlock: {
            JSONException ex;
            innerBlock: {
                String s;
                JSONArray array;
                if ((ringNext % 2 != 0 ? 0 : 1) != 1) {
                    json = this.dispatcher.send(null, this.flag, true, true);
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        s = decodeString("\0\0\0\0", ViewConfiguration.getJumpTapTimeout() >> 24).intern();
                        array = this.array;
                    } catch (JSONException e1) {
                        ex = e1;
                        break innerBlock;
                    }
                } else {
                    json = this.dispatcher.send(null, this.flag, false, false);
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        s = decodeString("\0\0\0\0", ViewConfiguration.getJumpTapTimeout() >> 16).intern();
                        array = this.array;
                    } catch (JSONException e1) {
                        ex = e1;
                        break innerBlock;
                    }
                }
                try {
                    json.put(s, array);
                    break outerBlock;
                } catch (JSONException e1) {
                    ex = e1;
                }
            }
            // Reached only when a JSONException leaves innerBlock. The error is logged, and json
            // goes on without the array.
            String s = decodeString("\0\0\0\0", View.MeasureSpec.getSize(0)).intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The second decodeString argument is 1 minus the sign of the zoom-controls timeout: 0
            // when it is positive, 1 when it is zero, 2 when it is negative.
            ErrorLogger.logError(s, decodeString("\0\0\0\0", 1 - (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1))).intern(), ex);
        }
        // Runs on both the success path and the logged-failure path, so the listener gets the
        // dispatcher's result either way.
        TaskExecutor.runOnMainThread(new TrackEventBatchResultTask(this, json));
    }
}
