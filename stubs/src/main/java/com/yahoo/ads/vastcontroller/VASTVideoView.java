// Stand-in for the Yahoo ads SDK (com.yahoo.ads.vastcontroller.VASTVideoView): a type the adapter names (class literal)
package com.yahoo.ads.vastcontroller;

public class VASTVideoView {
}
