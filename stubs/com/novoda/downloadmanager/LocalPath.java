// Part of the stand-in for the Novoda download manager: a path on the device, used for a batch's
// folder (root/batch id) and for each downloaded file.
package com.novoda.downloadmanager;

public final class LocalPath {
    public final String path;

    public LocalPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
