// Stand-in for the mediation SDK's event (obfuscated events.d): an event ID and its data.
package com.ironsource.mediationsdk.events;

import org.json.JSONObject;

public class d {
    public final int a;
    public final JSONObject b;

    public d(int eventId, JSONObject data) {
        this.a = eventId;
        this.b = data;
    }
}
