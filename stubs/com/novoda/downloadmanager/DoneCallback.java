// Stand-in for the Novoda download manager's plain callback (run once a step is done).
package com.novoda.downloadmanager;

public interface DoneCallback {
    void a();
}
