// Stand-in for the Novoda download manager's allowed connection type: any network, only unmetered
// ones, or metered ones too (ordinals 1 and 2 ask for a connection check).
package com.novoda.downloadmanager;

public enum ConnectionType {
    ALL,
    UNMETERED,
    METERED
}
