// Stand-in for the Novoda download manager's network recovery: a takes the allowed connection type,
// b asks to be woken when such a network is there again, so that waiting batches go on.
package com.novoda.downloadmanager;

public interface DownloadsNetworkRecovery {
    void a(ConnectionType connectionType);

    void b();
}
