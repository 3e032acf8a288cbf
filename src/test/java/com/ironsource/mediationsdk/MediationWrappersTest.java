/*
 * Plain JUnit tests, run without Robolectric, of static wrapper methods. Each test calls a
 * wrapper, then checks the static field it sets on IronSource, the value it reads from there, or
 * the listener it calls, and asserts that the arguments passed through unchanged.
 */
package com.ironsource.mediationsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.internal.context.ContextStringDecoder;
import com.fyber.inneractive.sdk.config.global.OfferwallUtils;
import com.fyber.inneractive.sdk.config.global.features.RewardedVideoUtils;
import com.google.android.datatransport.runtime.dagger.multibindings.MultibindingsStringDecoderA;
import com.ironsource.environment.bridge.RewardedEventDispatcher;
import com.ironsource.mediationsdk.sdk.SegmentListener;
import com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The wrappers reach the mediation SDK and the Unity bridge when their gates let them. */
public class MediationWrappersTest {

    @Test
    public void offerwallReadyAsksTheSdk() {
        // The static flag is set first, so a true from the wrapper can only come from that flag.
        IronSource.offerwallAvailable = true;
        assertTrue(OfferwallUtils.isOfferwallReady());
    }

    @Test
    public void demandOnlyAvailabilityAsksForTheCallersInstance() {
        // Only the id added to the set counts as available; instance-8 was never added, so it
        // answers false.
        IronSource.availableDemandOnlyRewardedVideos.add("instance-7");
        assertTrue(RewardedVideoUtils.isDemandOnlyAvailable("instance-7"));
        assertFalse(RewardedVideoUtils.isDemandOnlyAvailable("instance-8"));
    }

    @Test
    public void segmentListenerSetterRegistersTheListener() {
        // An empty anonymous listener is enough, because only its identity is checked.
        SegmentListener listener = new SegmentListener() { };
        com.ironsource.sdk.segment.SegmentUtils.setListener(listener);
        assertSame(listener, IronSource.segmentListener);
    }

    @Test
    public void bannerLoadPassesBannerAndPlacement() {
        IronSourceBannerLayout banner = new IronSourceBannerLayout();
        ContextStringDecoder.loadBanner(banner, "home_banner");
        // The same banner object must be stored, and it must carry the placement name the wrapper
        // was given.
        assertSame(banner, IronSource.loadedBanner);
        assertEquals("home_banner", banner.getPlacementName());
    }

    @Test
    public void unityRewardNotifierPassesBothArguments() {
        final String[] got = new String[2];
        // The listener records both strings, so a swapped or dropped argument fails the asserts.
        RewardedEventDispatcher.dispatchRewarded(new UnityLevelPlayRewardedVideoListener() {
            @Override
            public void onAdRewarded(String adInfo, String placement) {
                got[0] = adInfo;
                got[1] = placement;
            }
        }, "{\"adUnit\":\"rv\"}", "level_end");
        assertEquals("{\"adUnit\":\"rv\"}", got[0]);
        assertEquals("level_end", got[1]);
    }

    @Test
    public void backgroundTaskRunsOffTheCallingThread() throws InterruptedException {
        final Thread[] ran = new Thread[1];
        final CountDownLatch done = new CountDownLatch(1);
        // The cast gives the lambda its Runnable target type.
        MultibindingsStringDecoderA.postBackgroundTask((Runnable) () -> {
            ran[0] = Thread.currentThread();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // A different thread shows the task was handed off rather than run inline.
        assertNotSame(Thread.currentThread(), ran[0]);
    }
}
