// Stand-in for com.amazon.aps.ads.Aps (Amazon APS SDK type; used as a class literal); only what this SDK calls.
package com.amazon.aps.ads;

public class Aps {
}
