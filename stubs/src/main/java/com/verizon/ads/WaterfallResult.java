// Stand-in for the Verizon ads SDK (com.verizon.ads.WaterfallResult): a type the adapter names (class literal)
package com.verizon.ads;

public class WaterfallResult {
}
