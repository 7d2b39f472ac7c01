// Stand-in for the Novoda download manager's batch title (the text its notifications show).
package com.novoda.downloadmanager;

public final class y0_2 {
    public final String a;

    public y0_2(String title) {
        this.a = title;
    }

    @Override
    public String toString() {
        return a;
    }
}
