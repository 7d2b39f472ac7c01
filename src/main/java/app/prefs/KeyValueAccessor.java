package app.prefs;

import java.util.Set;

import storage.PersistentKeyValueStore;

/**
 * Reads a preference from the store by its key, the counterpart of PreferenceWriter: the stored
 * value, or defaultValue when the key holds none. The type read is the default's type (a string,
 * int, long, float, boolean or string set); kind tells the preferences apart, as PreferenceWriter's
 * id does.
 */
public final class KeyValueAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PersistentKeyValueStore store;
    public final Object defaultValue;
    public final int kind;

    public KeyValueAccessor(PersistentKeyValueStore store, Object defaultValue, int kind) {
        super(1);
        this.store = store;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        String name = (String) key;
        Object fallback = this.defaultValue;
        if (fallback instanceof Boolean) {
            return store.getBoolean(name, (Boolean) fallback);
        }
        if (fallback instanceof Integer) {
            return store.getInt(name, (Integer) fallback);
        }
        if (fallback instanceof Long) {
            return store.getLong(name, (Long) fallback);
        }
        if (fallback instanceof Float) {
            return store.getFloat(name, (Float) fallback);
        }
        if (fallback instanceof Set) {
            return store.getStringSet(name, (Set<String>) fallback);
        }
        return store.getString(name, (String) fallback);
    }
}
