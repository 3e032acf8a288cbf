package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Told by ConnectivityReceiver when the device gets a network connection and when it loses it.
 */
public interface ConnectivityListener {
    void onNetworkChanged();

    void onNetworkLost();
}
