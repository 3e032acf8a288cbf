// Stand-in for the Fyber SDK's applied experiment value (obfuscated config.global.k): the variant value applied.
package com.fyber.inneractive.sdk.config.global;

public class k {
    public String b;
}
