/*
 * Checks the registry entries and adapters of several ad SDKs. The entries are loadable and create
 * the expected AdapterBase types, and the adapters read versions and creative data from static
 * fields or objects of the SDK classes, which the test fills first. answersTo drives an adapter's
 * whole callback map with one argument and keeps only the answers of callbacks that accept it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.my.target.ads.Reward;
import com.vungle.warren.VungleApiClient;
import com.yahoo.ads.SDKInfo;
import com.yahoo.ads.YASAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.presage.Presage;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsListener;

@RunWith(RobolectricTestRunner.class)
public class Adapters2Test {

    // Runs every callback of the adapter's map over the one argument; those made for another type refuse it.
    private static List<Object> answersTo(AdapterBase adapter, Object arg) {
        List<Object> answers = new ArrayList<>();
        // Each callback gets a one-element argument list and a null second argument. A callback
        // that casts to another SDK type throws ClassCastException, and one that reads a further
        // argument throws IndexOutOfBoundsException; both are skipped, so answers holds only the
        // results of callbacks that accepted the argument.
        for (AdapterBase.Callback callback : adapter.buildHandlerMap().values()) {
            try {
                answers.add(callback.invoke(Collections.singletonList(arg), null));
            } catch (ClassCastException | IndexOutOfBoundsException refused) {
                // a callback over another SDK type
            }
        }
        return answers;
    }

    @Test
    public void verizonAndYahooEntriesCreateAdaptersThatReadCreativeInfo() {
        InfoSource verizon = new VerizonNetworkInfo();
        assertTrue(AdapterRegistry.isLoadable(verizon));
        AdapterBase verizonAdapter = verizon.getProviderInfo();
        assertTrue(verizonAdapter instanceof VerizonAdBridge);
        // The Verizon adapter maps 13 callbacks, and an unknown class name resolves to null.
        assertEquals(13, verizonAdapter.buildHandlerMap().size());
        assertNull(verizonAdapter.resolveClass("NoSuchType"));
        List<Object> answers = answersTo(verizonAdapter, new com.verizon.ads.CreativeInfo("creative-7", "demand-x"));
        assertTrue(answers.contains("creative-7"));
        assertTrue(answers.contains("demand-x"));

        InfoSource yahoo = new YahooNetworkInfo();
        assertTrue(AdapterRegistry.isLoadable(yahoo));
        AdapterBase yahooAdapter = yahoo.getProviderInfo();
        // getSdkVersion reads YASAds.sdkInfo at call time, so it is set first; one callback
        // answers the SDKInfo object itself, as checked below.
        YASAds.sdkInfo = new SDKInfo("1.4.2");
        assertEquals("1.4.2", yahooAdapter.getSdkVersion());
        answers = answersTo(yahooAdapter, new com.yahoo.ads.CreativeInfo("creative-8", "demand-y"));
        assertTrue(answers.contains("creative-8"));
        assertTrue(answers.contains("demand-y"));
        assertTrue(answers.contains(YASAds.sdkInfo));
    }

    @Test
    public void maioFyberGdtAndMyTargetAdaptersAnswerFromTheirSdks() {
        AdapterBase maio = new MaioNetworkInfo().getProviderInfo();
        assertTrue(maio instanceof MaioAdapter);
        MaioAds.sdkVersion = "1.1.16";
        assertEquals("1.1.16", maio.getSdkVersion());
        MaioAdsListener listener = new MaioAdsListener() {
        };
        // invokeWithCallback stores the listener from the argument list as
        // MaioAds.maioAdsListener, as the same instance.
        maio.invokeWithCallback("", Collections.<Object>singletonList(listener), null);
        assertSame(listener, MaioAds.maioAdsListener);

        AdapterBase fyber = new FyberNetworkInfo().getProviderInfo();
        // Fyber's version comes from Fyber.RELEASE_VERSION_STRING, and its adapter maps no
        // callbacks.
        com.fyber.Fyber.RELEASE_VERSION_STRING = "9.2.0";
        assertEquals("9.2.0", fyber.getSdkVersion());
        assertTrue(fyber.buildHandlerMap().isEmpty());
        assertNull(fyber.resolveClass("NoSuchType"));

        // A GdtAdapter built directly reads SDKStatus.integrationSDKVersion.
        com.qq.e.comm.managers.status.SDKStatus.integrationSDKVersion = "4.5";
        assertEquals("4.5", new GdtAdapter("gdt").getSdkVersion());

        assertTrue(new MyTargetNetworkInfo().getProviderInfo() instanceof MyTargetBridge);
        // rewardTypeOf answers the type string that the Reward was built with.
        assertEquals("coins", MyTargetBridge.rewardTypeOf(new Reward("coins")));
    }

    @Test
    public void vunglePresageAndInneractiveAdaptersLookUpTheirSdkClass() {
        // resolveClass answers the Class object for the name of its own SDK class.
        assertSame(VungleApiClient.class, new VungleConfig("v").resolveClass(VungleApiClient.class.getName()));
        assertSame(Presage.class, new PresageConfig("p").resolveClass(Presage.class.getName()));
        AdapterBase inneractive = new InneractiveConfig("i");
        assertSame(InneractiveAdManager.class, inneractive.resolveClass(InneractiveAdManager.class.getName()));
        // Inneractive's adapter answers null for another SDK's class name and maps no callbacks.
        assertNull(inneractive.resolveClass(Presage.class.getName()));
        assertTrue(inneractive.buildHandlerMap().isEmpty());
    }
}
