// Stand-in for the Fyber SDK's experiment feature (obfuscated config.global.features.h): its variants and applied values by experiment ID.
package com.fyber.inneractive.sdk.config.global.features;

import com.fyber.inneractive.sdk.config.global.b;
import com.fyber.inneractive.sdk.config.global.k;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h {
    public List<b> c_3 = new ArrayList<>();
    public Map<String, k> d = new HashMap<>();
}
