// Stand-in for the Yahoo ads SDK (com.yahoo.ads.AdSession): a type the adapter names (class literal)
package com.yahoo.ads;

public class AdSession {
}
