// Stand-in for com.tapjoy.TJCurrency (Tapjoy SDK type; used as a class literal); only what this SDK calls.
package com.tapjoy;

public class TJCurrency {
}
