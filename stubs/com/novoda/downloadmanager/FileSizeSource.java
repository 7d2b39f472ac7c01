// Stand-in for the Novoda download manager's source of file sizes: asked over the network.
package com.novoda.downloadmanager;

public enum FileSizeSource {
    NETWORK
}
