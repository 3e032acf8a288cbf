// Stand-in for the Fyber offer wall SDK (com.fyber.ads.internal.Offer): a type the adapter names (class literal)
package com.fyber.ads.internal;

public class Offer {
}
