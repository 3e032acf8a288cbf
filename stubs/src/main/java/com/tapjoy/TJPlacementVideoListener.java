// Stand-in for com.tapjoy.TJPlacementVideoListener (Tapjoy SDK listener); only what this SDK calls.
package com.tapjoy;

public interface TJPlacementVideoListener {
}
