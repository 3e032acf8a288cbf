package com.ironsource.adqualitysdk.testing;

import android.text.AndroidCharacter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric leaves the native AndroidCharacter.getMirror answering 0; the SDK's code computes
 * lengths from it. This gives the device's answer: the mirrored bracket, or the character itself.
 */
@Implements(AndroidCharacter.class)
public class ShadowAndroidCharacter {
    private static final String PAIRS = "()<>[]{}\u00ab\u00bb";

    @Implementation
    protected static char getMirror(char ch) {
        int index = PAIRS.indexOf(ch);
        // Each pair sits at an even index and the one after it, so index ^ 1 swaps partners: '('
        // at 0 gives ')' at 1, and '»' at 9 gives '«' at 8. Every other character maps to itself.
        return index < 0 ? ch : PAIRS.charAt(index ^ 1);
    }
}
