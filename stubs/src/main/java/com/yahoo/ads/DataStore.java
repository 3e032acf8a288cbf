// Stand-in for the Yahoo ads SDK (com.yahoo.ads.DataStore): a type the adapter names (class literal)
package com.yahoo.ads;

public class DataStore {
}
