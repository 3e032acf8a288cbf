package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    // With the AdColony stand-in present, its registry entry is loadable and creates the AdColony
    // adapter, which resolves no unknown class and reports the SDK's version.
    @Test
    public void entryCreatesAdapterThatAnswersLookupAndVersion() {
        AdColonyNetworkInfo entry = new AdColonyNetworkInfo();
        // The entry counts as loadable only while the AdColony classes are on the classpath.
        assertTrue(AdapterRegistry.isLoadable(entry));
        AdapterBase adapter = entry.getProviderInfo();
        assertTrue(adapter instanceof AdColonyAdapter);
        assertNull(adapter.resolveClass("no.such.Type"));
        // Set after the adapter is created, so the version is read at call time.
        AdColony.sdkVersion = "4.8.0";
        assertEquals("4.8.0", adapter.getSdkVersion());
        // For AdColony the adapter version is the same string as the SDK version.
        assertEquals("4.8.0", adapter.getAdapterVersion());
    }

    // The Mintegral adapter's callbacks work over the SDK's objects: one of them reads the campaign
    // of a reward video activity.
    @Test
    public void mintegralCallbackReadsCampaignOfActivity() {
        // This registry entry creates the Mintegral adapter.
        AdapterBase adapter = new ContextWrapper.Helper().getProviderInfo();
        MTGRewardVideoActivity activity = new MTGRewardVideoActivity();
        activity.campaignEx = new CampaignEx();
        List<Object> args = Collections.<Object>singletonList(activity);
        List<Object> results = new ArrayList<>();
        for (AdapterBase.Callback callback : adapter.buildHandlerMap().values()) {
            try {
                // Callbacks of another shape throw and are skipped; only those accepting one
                // activity answer.
                results.add(callback.invoke(args, null));
            } catch (ClassCastException | IndexOutOfBoundsException otherShape) {
                // a callback over other SDK types or more arguments
            }
        }
        // The campaign set on the activity must come back from at least one callback.
        assertTrue(results.contains(activity.campaignEx));
    }

    // AdColony's wrapped listener reports each callback to the script and still hands it to the
    // app's own listener.
    @Test
    public void adColonyForwarderReportsAndDelegates() {
        final List<Object> appCalls = new ArrayList<>();
        AdColonyInterstitialListener appListener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                appCalls.add(ad);
            }
        };
        final List<List<Object>> reported = new ArrayList<>();
        MessageListener script = new MessageListener() {
            @Override
            public void onMessage(String name, List<Object> args) {
                reported.add(args);
            }
        };
        AdColonyAdapter adapter = new AdColonyAdapter("adcolony");
        // The forwarder is an inner class, so it needs the adapter instance that encloses it.
        AdColonyAdapter.AdColonyInterstitialForwarder forwarder = adapter.new AdColonyInterstitialForwarder(appListener, script);
        AdColonyInterstitial ad = new AdColonyInterstitial();
        forwarder.onRequestFilled(ad);
        assertEquals(1, reported.size());
        // The script sees the forwarder first, then the callback's own arguments.
        assertSame(forwarder, reported.get(0).get(0));
        assertSame(ad, reported.get(0).get(1));
        // The app's listener is still called once, with the same ad.
        assertEquals(Collections.<Object>singletonList(ad), appCalls);
        // getValue hands back the wrapped app listener.
        assertSame(appListener, forwarder.getValue());
    }
}
