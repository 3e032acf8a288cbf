// Stand-in for the Verizon ads SDK (com.verizon.ads.vastcontroller.VASTController): holds the listener set on it
package com.verizon.ads.vastcontroller;

public class VASTController {
    // The listener last set.
    public VASTControllerListener listener;

    public void setListener(VASTControllerListener listener) {
        this.listener = listener;
    }

    public interface VASTControllerListener {
    }
}
