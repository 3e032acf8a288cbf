// Stand-in for com.tapjoy.TJAwardCurrencyListener (Tapjoy SDK listener); only what this SDK calls.
package com.tapjoy;

public interface TJAwardCurrencyListener {
}
