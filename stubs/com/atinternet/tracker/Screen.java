// Stand-in for the AT Internet SDK's Screen hit: name, level 2 and custom vars, sent to the log.
package com.atinternet.tracker;

import java.util.LinkedHashMap;
import java.util.Map;

public class Screen {
    private final Tracker tracker;
    final Map<String, Object> values = new LinkedHashMap<>();
    private final CustomVars customVars = new CustomVars(values);

    Screen(Tracker tracker, String name) {
        this.tracker = tracker;
        values.put("p", name);
    }

    public CustomVars CustomVars() {
        return customVars;
    }

    public Screen setLevel2(int level2) {
        values.put("s2", level2);
        return this;
    }

    public void sendView() {
        tracker.send("screen", values);
    }
}
