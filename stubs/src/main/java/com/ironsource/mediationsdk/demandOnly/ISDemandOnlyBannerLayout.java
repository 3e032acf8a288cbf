// Stand-in for the mediation SDK's demand-only banner view: a layout that carries the app's banner listener.
package com.ironsource.mediationsdk.demandOnly;

import android.content.Context;
import android.widget.FrameLayout;

public class ISDemandOnlyBannerLayout extends FrameLayout {
    private ISDemandOnlyBannerListener listener;

    public ISDemandOnlyBannerLayout(Context context) {
        super(context);
    }

    public ISDemandOnlyBannerListener getListener() {
        return listener;
    }

    public void setListener(ISDemandOnlyBannerListener listener) {
        this.listener = listener;
    }
}
