// Stand-in for the Fyber SDK's experiment variant (obfuscated config.global.b): its experiment ID and filters.
package com.fyber.inneractive.sdk.config.global;

import java.util.ArrayList;
import java.util.List;

public class b {
    public String a;
    public List<d> d = new ArrayList<>();
}
