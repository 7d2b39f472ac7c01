package app.dispatch3;

import storage.PersistentKeyValueStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes a preference into the store under its key, the counterpart of app.prefs.KeyValueAccessor for a value kept as
 * text: kind 2 is the start point setting (StartPointViewModel), whose values are the start points' constants and
 * are stored by name; kind 1 writes a whole number (QualitySettings' custom live stream quality id).
 */
public final class KeyValueWriter implements Function2<Object, Object, Object> {
    public final int kind;
    public final PersistentKeyValueStore store;

    public KeyValueWriter(int kind, PersistentKeyValueStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        if (this.kind == 1) {
            this.store.putInt((String) key, (Integer) value);
            return Unit.INSTANCE;
        }
        String text = value instanceof Enum ? ((Enum) value).name() : (String) value;
        this.store.putString((String) key, text);
        return Unit.INSTANCE;
    }
}
