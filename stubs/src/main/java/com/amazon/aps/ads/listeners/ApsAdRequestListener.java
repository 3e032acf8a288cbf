// Stand-in for com.amazon.aps.ads.listeners.ApsAdRequestListener (Amazon APS SDK listener; used as a class literal); only what this SDK calls.
package com.amazon.aps.ads.listeners;

public interface ApsAdRequestListener {
}
