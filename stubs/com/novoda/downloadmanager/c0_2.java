// Stand-in for the Novoda download manager's network recovery: a takes the allowed connection type,
// b asks to be woken when such a network is there again, so that waiting batches go on.
package com.novoda.downloadmanager;

public interface c0_2 {
    void a(j_2 connectionType);

    void b();
}
