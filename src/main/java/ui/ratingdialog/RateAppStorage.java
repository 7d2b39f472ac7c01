/*
 * Wraps the persistent key-value store into which the rate-app actions write their dialog flags.
 */
package ui.ratingdialog;

import storage.PersistentKeyValueStore;

public final class RateAppStorage {
    public final PersistentKeyValueStore preferences;

    public RateAppStorage(PersistentKeyValueStore persistentKeyValueStore) {
        this.preferences = persistentKeyValueStore;
    }
}
