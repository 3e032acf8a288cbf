package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mintegral.msdk.out.MIntegralSDKFactory;

// The two Mintegral entries (no. 17 in the registry's order): DecodeLock for the SDK under its newer
// package (mbridge), Helper for the older one (mintegral). The network's name and name pair are not in
// this source.
public final class ContextWrapper {
    private ContextWrapper() {
    }

    public static final class DecodeLock implements InfoSource {
        @Override
        public final String getClassName() {
            // Running this needs the mbridge SDK present; without it the class literal throws
            // NoClassDefFoundError.
            return MBridgeSDKFactory.class.getName();
        }

        @Override
        public final Class getSdkClass() {
            return MBridgeSDKFactory.class;
        }

        @Override
        public final NetworkInfo.Pair2 getNamePair() {
            return null;
        }

        @Override
        public final AdapterBase getProviderInfo() {
            // Built from getSdkName, which is null here.
            return new AdCampaignBase.ApiHandlerTable(getSdkName());
        }

        @Override
        public final String getSdkName() {
            return null;
        }
    }

    public static final class Helper implements InfoSource {
        @Override
        public final String getClassName() {
            // Running this needs the mintegral SDK present; without it the class literal throws
            // NoClassDefFoundError.
            return MIntegralSDKFactory.class.getName();
        }

        @Override
        public final Class getSdkClass() {
            return MIntegralSDKFactory.class;
        }

        @Override
        public final NetworkInfo.Pair2 getNamePair() {
            return null;
        }

        @Override
        public final AdapterBase getProviderInfo() {
            return new AdCampaignBase.DefaultTokenResolver(getSdkName());
        }

        @Override
        public final String getSdkName() {
            return null;
        }
    }
}
