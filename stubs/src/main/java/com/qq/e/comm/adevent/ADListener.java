// Stand-in for the GDT ads SDK (com.qq.e.comm.adevent.ADListener): a type the adapter names (class literal)
package com.qq.e.comm.adevent;

public interface ADListener {
}
