// Stand-in for the Verizon ads SDK (com.verizon.ads.edition.BuildConfig): the build constants class whose version field is read by name
package com.verizon.ads.edition;

public final class BuildConfig {
    // Read reflectively by name; null until the host sets it.
    public static String VERSION_NAME;
}
