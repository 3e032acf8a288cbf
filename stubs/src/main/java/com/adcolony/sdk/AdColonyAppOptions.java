// Stand-in for com.adcolony.sdk.AdColonyAppOptions (AdColony SDK app options); only what this SDK calls.
package com.adcolony.sdk;

public class AdColonyAppOptions {
    public java.util.Map<String, Object> options = new java.util.HashMap<>();
    public Object getOption(String key) {
        return options.get(key);
    }
}
