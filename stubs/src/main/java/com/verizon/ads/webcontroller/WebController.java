// Stand-in for the Verizon ads SDK (com.verizon.ads.webcontroller.WebController): a type the adapter names, with its nested types
package com.verizon.ads.webcontroller;

public class WebController {
    public interface WebControllerListener {
    }
}
