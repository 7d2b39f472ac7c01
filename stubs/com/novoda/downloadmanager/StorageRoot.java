// Stand-in for the Novoda download manager's storage root: the folder a batch's files go under.
package com.novoda.downloadmanager;

public interface StorageRoot {
    String path();
}
