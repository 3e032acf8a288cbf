// Stand-in for the myTarget SDK (com.my.target.common.MyTargetConfig): a type the adapter names (class literal)
package com.my.target.common;

public class MyTargetConfig {
}
