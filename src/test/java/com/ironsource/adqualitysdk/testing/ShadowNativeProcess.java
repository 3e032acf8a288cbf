package com.ironsource.adqualitysdk.testing;

import android.os.Process;

import java.lang.management.ManagementFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/**
 * Robolectric leaves these native Process calls answering 0; the SDK's code computes lengths and
 * offsets from them. This gives a device's answers: no group is known by name here (-1), and the
 * process's CPU time in milliseconds.
 */
@Implements(Process.class)
public class ShadowNativeProcess extends ShadowProcess {
    @Implementation
    protected static int getGidForName(String name) {
        // No group name resolves in tests, so every lookup answers -1.
        return -1;
    }

    @Implementation
    protected static long getElapsedCpuTime() {
        // The JVM reports CPU time in nanoseconds; dividing by 1,000,000 gives milliseconds, so
        // 2,500,000,000 ns becomes 2500 ms.
        return ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
                .getProcessCpuTime() / 1000000L;
    }
}
