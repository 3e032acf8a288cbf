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
            Object info = readField(view, View.class, "mListenerInfo");
            if (info != null) {
                current = (View.OnTouchListener) readField(info, info.getClass(), "mOnTouchListener");
            }
        } catch (Exception e) {
            return;
        }
        if (!(current instanceof MediaTouchListener)) {
            view.setOnTouchListener(new MediaTouchListener(current, callback));
        }
    }

    // The value that the target keeps in a private field of the owner class.
    static Object readField(Object target, Class owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
