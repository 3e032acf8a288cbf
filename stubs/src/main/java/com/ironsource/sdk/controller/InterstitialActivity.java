// Stand-in for com.ironsource.sdk.controller.InterstitialActivity (ironSource SDK activity; used as a class literal); only what this SDK calls.
package com.ironsource.sdk.controller;

public class InterstitialActivity {
}
