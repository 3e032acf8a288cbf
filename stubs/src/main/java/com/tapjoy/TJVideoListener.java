// Stand-in for com.tapjoy.TJVideoListener (Tapjoy SDK listener); only what this SDK calls.
package com.tapjoy;

public interface TJVideoListener {
}
