// Stand-in for the Yahoo ads SDK (com.yahoo.ads.webcontroller.WebController): a type the adapter names, with its nested types
package com.yahoo.ads.webcontroller;

public class WebController {
    public interface WebControllerListener {
    }
}
