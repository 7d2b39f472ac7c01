// Stand-in for the AT Internet SDK's avinsights.Media: the playback events of one player, each
// written to the log with its position in milliseconds.
package com.atinternet.tracker.avinsights;

import android.util.Log;

import com.atinternet.tracker.Tracker;

import java.util.Map;

public class Media {
    private final Tracker tracker;

    public Media(Tracker tracker) {
        this.tracker = tracker;
    }

    private void event(String name, int cursorPosition, Map<String, ?> extra) {
        // As the tracker's hits: none while the visitor is opted out and the tracker sends no hits then.
        if (!tracker.sendsHits()) {
            return;
        }
        Log.d("ATInternet", "av." + name + " at " + cursorPosition + " " + extra);
    }

    public void play(int cursorPosition, Map<String, ?> extra) {
        event("play", cursorPosition, extra);
    }

    public void playbackStart(int cursorPosition, Map<String, ?> extra) {
        event("start", cursorPosition, extra);
    }

    public void playbackPaused(int cursorPosition, Map<String, ?> extra) {
        event("pause", cursorPosition, extra);
    }

    public void playbackResumed(int cursorPosition, Map<String, ?> extra) {
        event("resume", cursorPosition, extra);
    }

    public void playbackStopped(int cursorPosition, Map<String, ?> extra) {
        event("stop", cursorPosition, extra);
    }

    public void bufferStart(int cursorPosition, Map<String, ?> extra) {
        event("buffer.start", cursorPosition, extra);
    }

    public void seek(int oldCursorPosition, int newCursorPosition, Map<String, ?> extra) {
        event("seek from " + oldCursorPosition, newCursorPosition, extra);
    }
}
