// Stand-in for the Yahoo ads SDK (com.yahoo.ads.inlineplacement.InlineAdAdapter): a type the adapter names, with its nested types
package com.yahoo.ads.inlineplacement;

public interface InlineAdAdapter {
    public interface InlineAdAdapterListener {
    }
}
