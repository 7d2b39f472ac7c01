/*
 * Holds one PersistentKeyValueStore, fixed at construction in a public field, and exposes it under
 * the AudioClipRow type.
 */
package app.core.holder;

import storage.PersistentKeyValueStore;

public final class DelegateHolder implements AudioClipRow {
    public final PersistentKeyValueStore target;

    public DelegateHolder(PersistentKeyValueStore delegate) {
        this.target = delegate;
    }
}
