// Stand-in for the Novoda download manager's network recovery holder: c is the recovery in use
// (the a2_2 of kind 5 that the app builds); an instance hands its calls on to it, so that batches
// built before the recovery exists reach it too.
package com.novoda.downloadmanager;

public final class DownloadsNetworkRecoveryCreator implements DownloadsNetworkRecovery {
    public static volatile DownloadsNetworkRecovery c;

    @Override
    public void a(ConnectionType connectionType) {
        DownloadsNetworkRecovery recovery = c;
        if (recovery != null) {
            recovery.a(connectionType);
        }
    }

    @Override
    public void b() {
        DownloadsNetworkRecovery recovery = c;
        if (recovery != null) {
            recovery.b();
        }
    }
}
