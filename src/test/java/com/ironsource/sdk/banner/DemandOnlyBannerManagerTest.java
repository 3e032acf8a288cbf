/*
 * Robolectric tests of a DemandOnlyBannerManager built over two network settings, inst1 and
 * other1. Before it is built, an AbstractAdapter that only records its calls is handed to c.a().a
 * under the same provider name that inst1's settings use. A load then a show for inst1 must reach
 * the adapter's loadBanner with the server data, then its showBanner. A load for an unknown id, or
 * for other1, must reach no adapter and must report the non-existent-instance error code to the
 * layout's listener.
 */
package com.ironsource.sdk.banner;

import static org.junit.Assert.assertEquals;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.c;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.h;
import com.ironsource.mediationsdk.utils.ErrorBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DemandOnlyBannerManagerTest {
    /**
     * Adapter calls in the order they happened, fresh for each test method.
     */
    private final List<String> calls = new ArrayList<>();

    private DemandOnlyBannerManager manager() {
        c.a().a("IronSource", new AbstractAdapter() {
            @Override
            public void loadBanner(JSONObject config, String serverData, ISDemandOnlyBannerLayout banner) {
                // Records the server data so the test can see it passed through unchanged.
                calls.add("load " + serverData);
            }

            @Override
            public void showBanner(ISDemandOnlyBannerLayout banner) {
                calls.add("show");
            }

            @Override
            public void destroyBanner(JSONObject config) {
                calls.add("destroy");
            }
        });
        // other1 names a provider that no adapter was handed to c.a().a for.
        return new DemandOnlyBannerManager(Arrays.asList(
                new NetworkSettings("inst1", "IronSource", new JSONObject()),
                new NetworkSettings("other1", "OtherNetwork", new JSONObject())), new h(), "appKey", "user");
    }

    @Test
    public void loadThenShowReachesTheAdapter() {
        DemandOnlyBannerManager manager = manager();
        ISDemandOnlyBannerLayout layout = new ISDemandOnlyBannerLayout(RuntimeEnvironment.getApplication());
        manager.loadBanner(layout, "inst1", "adm");
        manager.showBanner(layout, "inst1");
        // The recorded order must be the load with its server data, then the show.
        assertEquals(Arrays.asList("load adm", "show"), calls);
    }

    @Test
    public void loadForUnknownOrOtherNetworkInstanceReportsTheError() {
        DemandOnlyBannerManager manager = manager();
        ISDemandOnlyBannerLayout layout = new ISDemandOnlyBannerLayout(RuntimeEnvironment.getApplication());
        List<String> errors = new ArrayList<>();
        // Each reported error is recorded as the instance id followed by the error code.
        layout.setListener((instanceId, error) -> errors.add(instanceId + " " + error.getErrorCode()));
        manager.loadBanner(layout, "nope", "adm");
        // Only ironSource's own networks get instances, so other1 is unknown too.
        manager.loadBanner(layout, "other1", "adm");
        int code = ErrorBuilder.ERROR_CODE_NON_EXISTENT_INSTANCE;
        assertEquals(Arrays.asList("nope " + code, "other1 " + code), errors);
        // No adapter method ran for either failed load.
        assertEquals(0, calls.size());
    }
}
