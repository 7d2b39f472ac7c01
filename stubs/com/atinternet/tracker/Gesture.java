// Stand-in for the AT Internet SDK's Gesture hit (a touch or a navigation), sent to the log.
package com.atinternet.tracker;

import java.util.LinkedHashMap;
import java.util.Map;

public class Gesture {
    private final Tracker tracker;
    private final Map<String, Object> values = new LinkedHashMap<>();

    Gesture(Tracker tracker, String name) {
        this.tracker = tracker;
        values.put("p", name);
    }

    public Gesture setChapter1(String chapter) {
        values.put("chapter1", chapter);
        return this;
    }

    public Gesture setChapter2(String chapter) {
        values.put("chapter2", chapter);
        return this;
    }

    public Gesture setChapter3(String chapter) {
        values.put("chapter3", chapter);
        return this;
    }

    public Gesture setLevel2(int level2) {
        values.put("s2", level2);
        return this;
    }

    /**
     * The SDK sends this hit to its collection servers; this stub only hands it to Tracker.send,
     * which logs it.
     */
    public void sendTouch() {
        values.put("action", "A");
        tracker.send("touch", values);
    }

    public void sendNavigation() {
        values.put("action", "N");
        tracker.send("navigation", values);
    }
}
