// Stand-in for the myTarget SDK (com.my.target.ads.MyTargetView): a type the adapter names, with its nested types
package com.my.target.ads;

public class MyTargetView {
    public static class AdSize {
    }

    public interface MyTargetViewListener {
    }
}
