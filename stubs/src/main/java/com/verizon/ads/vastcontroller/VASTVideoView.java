// Stand-in for the Verizon ads SDK (com.verizon.ads.vastcontroller.VASTVideoView): a type the adapter names (class literal)
package com.verizon.ads.vastcontroller;

public class VASTVideoView {
}
