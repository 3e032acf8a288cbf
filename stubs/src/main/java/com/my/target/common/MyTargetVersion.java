// Stand-in for the myTarget SDK (com.my.target.common.MyTargetVersion): the version class whose static field is read by name
package com.my.target.common;

public final class MyTargetVersion {
    // Read reflectively by name; null until the host sets it.
    public static String VERSION;
}
