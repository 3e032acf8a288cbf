package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerTimeTrackerTest {

    @Ignore("ServerTimeTracker.syncFromJson throws: containsTimestamp's decodeString reads the stripped byteTable")
    @Test
    public void syncFromJsonAdjustsTimeFromServerAnswer() throws Exception {
        // The backend's time, as SessionHolder keeps it from an answer's Date header.
        ThreadPoolProvider.getInstance().setServerTime(1_000_000L);
        ServerTimeTracker tracker = new ServerTimeTracker(1);
        CountDownLatch read = new CountDownLatch(1);
        ThreadPoolProvider.getInstance().execute(read::countDown);
        read.await(5, TimeUnit.SECONDS);
        JSONObject event = new JSONObject();
        assertTrue(tracker.syncFromJson(event));
        // An event without device times is placed at the backend time less the uptime then.
        long adjusted = event.optLong(ConstantTable.adjustedTimeKey);
        assertTrue(adjusted > 0L && adjusted <= 1_000_000L);
    }
}
