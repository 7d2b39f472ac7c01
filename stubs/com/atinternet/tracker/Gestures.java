// Stand-in for the AT Internet SDK's Gestures: builds the Gesture hits of a Tracker.
package com.atinternet.tracker;

public class Gestures {
    private final Tracker tracker;

    Gestures(Tracker tracker) {
        this.tracker = tracker;
    }

    public Gesture add(String name) {
        return new Gesture(tracker, name);
    }
}
