// Stand-in for the GDT ads SDK (com.qq.e.comm.managers.IGDTAdManager): a type the adapter names (class literal)
package com.qq.e.comm.managers;

public interface IGDTAdManager {
}
