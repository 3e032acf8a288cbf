// Stand-in for the GDT ads SDK (com.qq.e.comm.pi.ACTD): a type the adapter names (class literal)
package com.qq.e.comm.pi;

public interface ACTD {
}
