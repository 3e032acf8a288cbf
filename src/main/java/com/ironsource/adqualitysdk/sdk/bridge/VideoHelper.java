package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.widget.VideoView;

import java.lang.reflect.Field;

final class VideoHelper {
    private VideoHelper() {
    }

    // The player state the VideoView keeps (its private mCurrentState), or null if it cannot be read.
    static Integer getState(VideoView view) {
        try {
            // Any failure to read the private field gives null, e.g. when the field is absent on
            // some Android version.
            return (Integer) readField(view, VideoView.class, "mCurrentState");
        } catch (Exception e) {
            return null;
        }
    }

    // Puts a MediaTouchListener in front of the view's own touch listener, once. A view whose own
    // listener cannot be read is left alone, so that listener is never lost.
    static void attach(View view, MediaTouchListener.TouchCallback callback) {
        View.OnTouchListener current = null;
        try {
            current = (View.OnTouchListener) readListener(view, "mOnTouchListener");
        } catch (Exception e) {
            return;
        }
        // An existing MediaTouchListener means it is already attached; wrapping it again would
        // nest them.
        if (!(current instanceof MediaTouchListener)) {
            view.setOnTouchListener(new MediaTouchListener(current, callback));
        }
    }

    // The listener that the view keeps under the name in its private ListenerInfo, or null if it has none.
    static Object readListener(View view, String name) throws Exception {
        Object info = readField(view, View.class, "mListenerInfo");
        // A view without ListenerInfo has no listeners, so null is returned.
        return info != null ? readField(info, info.getClass(), name) : null;
    }

    // The value that the target keeps in a private field of the owner class.
    static Object readField(Object target, Class owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        // Needed because the field is private.
        field.setAccessible(true);
        return field.get(target);
    }
}
