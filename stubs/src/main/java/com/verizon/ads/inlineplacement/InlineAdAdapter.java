// Stand-in for the Verizon ads SDK (com.verizon.ads.inlineplacement.InlineAdAdapter): a type the adapter names, with its nested types
package com.verizon.ads.inlineplacement;

public interface InlineAdAdapter {
    public interface InlineAdAdapterListener {
    }
}
