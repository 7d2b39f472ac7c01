// Stand-in for the AT Internet analytics SDK's entry point (com.atinternet.tracker.ATInternet).
// Analytics is an outside service: hits are only written to the log, nothing is sent.
package com.atinternet.tracker;

public final class ATInternet {
    private static final ATInternet INSTANCE = new ATInternet();
    private final Tracker defaultTracker = new Tracker();

    public static ATInternet getInstance() {
        return INSTANCE;
    }

    public Tracker getDefaultTracker() {
        return defaultTracker;
    }
}
