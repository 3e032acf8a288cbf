// Stand-in for the mediation SDK's event logger (obfuscated events.e): keeps the events it is given.
package com.ironsource.mediationsdk.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class e {
    private static final e INSTANCE = new e();
    private final List<d> events = new CopyOnWriteArrayList<>();

    public static e d() {
        return INSTANCE;
    }

    public void b(d event) {
        events.add(event);
    }
}
