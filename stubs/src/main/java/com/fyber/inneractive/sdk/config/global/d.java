// Stand-in for the Fyber SDK's experiment filter base (obfuscated config.global.d).
package com.fyber.inneractive.sdk.config.global;

public class d {
}
