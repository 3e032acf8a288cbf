package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads up to a number of stored events on the store's thread and answers with them on the main
 * thread; with an empty list when they can't be read.
 */
final class LoadStoredEventsTask extends AbstractTask {
    private AdInfoRequest request;
    private int max;
    final AdInfoRequest.ListCallback callback;

    LoadStoredEventsTask(AdInfoRequest request, int max, AdInfoRequest.ListCallback callback) {
        this.request = request;
        this.max = max;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        List<ConfigStore> list = new ArrayList<>();
        // Every stored key begins with this prefix, and what follows it is the event's id.
        String prefix = request.withBase("");
        try {
            for (Map.Entry<String, String> entry : AdInfoRequest.storeOf(request).entries(prefix).entrySet()) {
                // A max of zero or less yields an empty list.
                if (list.size() >= max) {
                    break;
                }
                // The stored form holds the event (the one object in it) and its id, which also
                // ends the key.
                JSONObject stored = new JSONObject(entry.getValue());
                JSONObject data = null;
                // If several values are objects, the last one wins. If none is, the event is
                // stored as null.
                for (Iterator<String> keys = stored.keys(); keys.hasNext(); ) {
                    Object value = stored.get(keys.next());
                    if (value instanceof JSONObject) {
                        data = (JSONObject) value;
                    }
                }
                // For example, the key prefix + "42" gives the id "42".
                list.add(new ConfigStore(data, entry.getKey().substring(prefix.length())));
            }
        } catch (JSONException e) {
            TaskExecutor.runOnMainThread(new StoredEventsFailedTask(this));
            return;
        }
        TaskExecutor.runOnMainThread(new StoredEventsReadyTask(this, list));
    }
}
