// Stand-in for the myTarget SDK (com.my.target.common.CustomParams): a type the adapter names (class literal)
package com.my.target.common;

public class CustomParams {
}
