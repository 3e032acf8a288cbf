// Stand-in for the Fyber offer wall SDK (com.fyber.Fyber): its release version field
package com.fyber;

public class Fyber {
    // Null until the host (or a test) sets it.
    public static String RELEASE_VERSION_STRING;
}
