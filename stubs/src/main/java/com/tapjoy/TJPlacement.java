// Stand-in for com.tapjoy.TJPlacement (Tapjoy SDK placement); only what this SDK calls.
package com.tapjoy;

public class TJPlacement {
    public String name;
    public TJPlacementListener listener;
    public TJPlacementVideoListener videoListener;
    public String getName() {
        return name;
    }
    public TJPlacementListener getListener() {
        return listener;
    }
    public TJPlacementVideoListener getVideoListener() {
        return videoListener;
    }
    public void setVideoListener(TJPlacementVideoListener videoListener) {
        this.videoListener = videoListener;
    }
}
