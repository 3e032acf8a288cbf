/*
 * Comparator for strings that hands each pair of strings to StringUtils.compare.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Comparator;

final class StringSortComparator implements Comparator<String> {
    @Override
    public int compare(String s, String t1) {
        return StringUtils.compare(s, t1);
    }
}
