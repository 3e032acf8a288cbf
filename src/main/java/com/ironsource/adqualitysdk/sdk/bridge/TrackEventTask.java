/*
 * Builds one tracked event and passes it to the listener on the main thread. execute may reset the
 * dispatcher's event count, then reads and increments that count. It fills a copy of params with
 * the event name, the count and a display name taken from extras or a default, and sends it
 * through EventDispatcher.send. decodeString makes the literal keys and names from cipherChars.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

final class TrackEventTask extends AbstractTask {
    private static int ringIndex;
    private static int ringBase = 1;
    private static char[] cipherChars = new char[39];
    private static long keyMultiplier = -1524799564987206445L;
    private EventDispatcher dispatcher;
    private String eventName;
    private JSONObject params;
    private JSONObject extras;
    private boolean flag;
    final EventDispatcher.EventListener listener;

    TrackEventTask(EventDispatcher dispatcher, String s, JSONObject object, JSONObject object1, boolean z, EventDispatcher.EventListener eventListener) {
        super();
        this.dispatcher = dispatcher;
        this.eventName = s;
        this.params = object;
        this.extras = object1;
        this.flag = z;
        listener = eventListener;
    }

    /**
     * Takes length chars of cipherChars starting at offset and XORs each one with index *
     * keyMultiplier and with key, cut to a char. offset + length must not go past 39, the size of
     * cipherChars. The DecodeLock fields are shared, so each call holds its lock.
     */
    private static String decodeString(char key, int offset, int length) {
        String s;
        synchronized (DecodeLock.lock) {
            char[] cs = new char[length];
            DecodeLock.index = 0;
            while (DecodeLock.index < length) {
                cs[DecodeLock.index] = (char) ((int) (cipherChars[DecodeLock.index + offset] ^ (((long) DecodeLock.index) * keyMultiplier) ^ (long) key));
                DecodeLock.index++;
            }
            s = new String(cs);
        }
        return s;
    }

    @Override
    public final void execute() throws Exception {
        // A matching event name resets the dispatcher's count before it is read, so this event's
        // recorded count starts from the reset value.
        if (eventName.equals(decodeString((char) (View.getDefaultSize(0, 0) + 48973), ViewConfiguration.getMaximumFlingVelocity() >> 16, (ViewConfiguration.getJumpTapTimeout() >> 16) + 13).intern())) {
            EventDispatcher.resetEventCount(dispatcher);
            int next = ringBase + 95;
            ringIndex = next % 128;
            int parity = next % 2;
        }
        // The count is read before it is incremented, so the value stored on this event leaves out
        // the event itself.
        int sessionCount = EventDispatcher.eventCountOf(dispatcher);
        EventDispatcher.incrementEventCount(dispatcher);
        JSONObject json = JsonUtils.copy(params);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        json.put(decodeString((char) ((zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)) - 1), (int) ((complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 13), TextUtils.indexOf("", "", 0, 0) + 4).intern(), eventName);
        json.put(decodeString((char) (4276 - View.resolveSize(0, 0)), 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), KeyEvent.getDeadChar(0, 0) + 2).intern(), sessionCount);
        String name = decodeString((char) (TextUtils.indexOf("", "", 0) + 49035), 19 - Color.argb(0, 0, 0, 0), 9 - KeyEvent.keyCodeFromString("")).intern();
        // When extras is present, its value replaces the default name. optString returns "" for a
        // missing key, which the empty check below turns back into the fallback name. A null value
        // from the second lookup makes put remove that key.
        JSONObject extrasObj = extras;
        if (extrasObj != null) {
            name = extrasObj.optString(ConstantTable.decodedStr01);
            json.put(ConstantTable.decodedStr48, extras.optString(ConstantTable.decodedStr48, null));
        }
        // TextUtils.isEmpty is true for null or "", so an empty name is never sent.
        if ((TextUtils.isEmpty(name) ? 1 : 0) == 1) {
            name = decodeString((char) (ExpandableListView.getPackedPositionChild(0) + 1), View.resolveSizeAndState(0, 0, 0) + 28, TextUtils.getOffsetBefore("", 0) + 4).intern();
            int next2 = ringBase + 15;
            ringIndex = next2 % 128;
            int parity2 = next2 % 2;
        }
        json.put(ConstantTable.decodedStr02, name);
        // A value already in params under this key is kept. The name only fills it when the key is
        // absent.
        if (!json.has(ConstantTable.decodedStr03)) {
            json.put(ConstantTable.decodedStr03, name);
        }
        // The last send flag is true only for a second, specific event name. The result goes back
        // to the listener on the main thread.
        JSONObject eventJson = dispatcher.send(json, flag, true, eventName.equals(decodeString((char) (19463 - Color.alpha(0)), 33 + MotionEvent.axisFromString(""), 7 - Color.alpha(0)).intern()));
        TaskExecutor.runOnMainThread(new TrackEventResultTask(this, eventJson));
    }
}
