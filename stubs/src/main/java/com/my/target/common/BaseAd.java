// Stand-in for the myTarget SDK (com.my.target.common.BaseAd): a type the adapter names (class literal)
package com.my.target.common;

public class BaseAd {
}
