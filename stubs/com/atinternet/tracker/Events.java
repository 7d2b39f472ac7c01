// Stand-in for the AT Internet SDK's Events: named events with their data, sent to the log.
package com.atinternet.tracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Events {
    private final Tracker tracker;
    private final List<Map<String, Object>> pending = new ArrayList<>();

    Events(Tracker tracker) {
        this.tracker = tracker;
    }

    public Events add(String name, Map<String, ?> data) {
        Map<String, Object> event = new LinkedHashMap<>(data);
        event.put("name", name);
        pending.add(event);
        return this;
    }

    public void send() {
        for (Map<String, Object> event : pending) {
            tracker.send("event", event);
        }
        pending.clear();
    }
}
