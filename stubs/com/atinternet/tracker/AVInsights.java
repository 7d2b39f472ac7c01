// Stand-in for the AT Internet SDK's AVInsights: creates the audio/video Media trackers.
package com.atinternet.tracker;

import com.atinternet.tracker.avinsights.Media;

public class AVInsights {
    private final Tracker tracker;

    AVInsights(Tracker tracker) {
        this.tracker = tracker;
    }

    /** heartbeat and bufferHeartbeat are the SDK's heartbeat periods in seconds. */
    public Media Media(int heartbeat, int bufferHeartbeat) {
        return new Media(tracker);
    }
}
