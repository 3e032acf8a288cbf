// Stand-in for the GDT ads SDK (com.qq.e.comm.constants.LoadAdParams): a type the adapter names (class literal)
package com.qq.e.comm.constants;

public class LoadAdParams {
}
