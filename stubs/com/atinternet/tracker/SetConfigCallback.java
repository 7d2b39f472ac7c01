// Stand-in for the AT Internet SDK's callback for the end of Tracker.setConfig.
package com.atinternet.tracker;

public interface SetConfigCallback {
    void setConfigEnd();
}
