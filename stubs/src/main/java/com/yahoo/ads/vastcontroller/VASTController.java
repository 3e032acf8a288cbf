// Stand-in for the Yahoo ads SDK (com.yahoo.ads.vastcontroller.VASTController): holds the listener set on it
package com.yahoo.ads.vastcontroller;

public class VASTController {
    // The listener last set.
    public VASTControllerListener listener;

    public void setListener(VASTControllerListener listener) {
        this.listener = listener;
    }

    public interface VASTControllerListener {
    }
}
