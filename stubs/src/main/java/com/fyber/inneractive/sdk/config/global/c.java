// Stand-in for the Fyber SDK's experiment ID filter (obfuscated config.global.c): the IDs that did not match, and whether to report them.
package com.fyber.inneractive.sdk.config.global;

import java.util.LinkedHashSet;
import java.util.Set;

public class c extends d {
    public boolean b;
    public Set<Long> a = new LinkedHashSet<>();
}
