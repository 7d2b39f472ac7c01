// Stand-in for the AT Internet SDK's Privacy: the visitor's opt-in or opt-out, kept in memory.
package com.atinternet.tracker;

public final class Privacy {
    private static volatile boolean optedIn;

    private Privacy() {
    }

    public static void setVisitorOptIn() {
        optedIn = true;
    }

    public static void setVisitorOptOut() {
        optedIn = false;
    }

    public static boolean isVisitorOptedIn() {
        return optedIn;
    }
}
