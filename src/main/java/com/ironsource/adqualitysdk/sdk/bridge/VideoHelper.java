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
            Field field = VideoView.class.getDeclaredField("mCurrentState");
            field.setAccessible(true);
            return field.getInt(view);
        } catch (Exception e) {
            return null;
        }
    }

    // Puts a MediaTouchListener in front of the view's own touch listener, once. A view whose own
    // listener cannot be read is left alone, so that listener is never lost.
    static void attach(View view, MediaTouchListener.TouchCallback callback) {
        View.OnTouchListener current = null;
        try {
            Field infoField = View.class.getDeclaredField("mListenerInfo");
            infoField.setAccessible(true);
            Object info = infoField.get(view);
            if (info != null) {
                Field listenerField = info.getClass().getDeclaredField("mOnTouchListener");
                listenerField.setAccessible(true);
                current = (View.OnTouchListener) listenerField.get(info);
            }
        } catch (Exception e) {
            return;
        }
        if (!(current instanceof MediaTouchListener)) {
            view.setOnTouchListener(new MediaTouchListener(current, callback));
        }
    }
}
