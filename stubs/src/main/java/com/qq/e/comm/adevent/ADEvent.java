// Stand-in for the GDT ads SDK (com.qq.e.comm.adevent.ADEvent): a type the adapter names (class literal)
package com.qq.e.comm.adevent;

public class ADEvent {
}
