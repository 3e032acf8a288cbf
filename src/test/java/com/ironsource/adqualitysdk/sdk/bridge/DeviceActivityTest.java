/*
 * Robolectric tests of what the SDK sees of the host app. The first checks that a touch dispatched
 * to a view of the resumed host activity makes ActivityProvider report that activity as current,
 * and makes DeviceInfoProvider keep the touch's coordinates as the last touch. The registry is
 * started and the provider registered before the touch, and the main looper is idled so anything
 * they posted to the main thread runs first. The second checks that InitFlow.deviceId gives the
 * same non-empty id for two separate AdTracker instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's view of the host's activities and touches, and its device identity. */
@RunWith(RobolectricTestRunner.class)
public class DeviceActivityTest {

    /**
     * Minimal activity whose content is a FrameLayout holding one 200 by 200 view, so a touch at
     * (40, 60) lands inside that view.
     */
    public static class HostActivity extends Activity {
        View button;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout layout = new FrameLayout(this);
            button = new View(this);
            layout.addView(button, new FrameLayout.LayoutParams(200, 200));
            setContentView(layout);
        }
    }

    @Test
    public void aTouchOnTheCurrentActivityIsTheLastTouch() {
        // the two start calls of init: SdkSettings.initialize, then InitFlow
        ServiceRegistry.getInstance().start(RuntimeEnvironment.getApplication());
        // setup() drives create, start and resume, so the activity is already resumed when the
        // provider registers.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        DeviceInfoProvider.getInstance().register();
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the last argument is a meta state of 0; the
        // event goes straight to the button, so (40, 60) reaches it with no parent offset applied.
        activity.button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 60, 0));

        assertSame(activity, ActivityProvider.getInstance().getCurrentActivity());
        DeviceInfo touch = DeviceInfoProvider.getInstance().getLastTouch();
        assertEquals(40, touch.getX());
        assertEquals(60, touch.getY());
    }

    // Each start of init reads the id from a new provider over the settings block in the store.
    @Test
    public void theUniqueIdIsTheSameAtTheNextStart() throws Exception {
        String id = InitFlow.deviceId(new AdTracker(RuntimeEnvironment.getApplication()));
        // Guards against a blank id passing the equality check below.
        assertFalse(id.isEmpty());
        assertEquals(id, InitFlow.deviceId(new AdTracker(RuntimeEnvironment.getApplication())));
    }
}
