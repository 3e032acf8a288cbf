// Stand-in for com.tapjoy.TJPlacementListener (Tapjoy SDK listener); only what this SDK calls.
package com.tapjoy;

public interface TJPlacementListener {
}
