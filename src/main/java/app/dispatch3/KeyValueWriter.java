package app.dispatch3;

import storage.PersistentKeyValueStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes a preference into the store under its key, the counterpart of app.prefs.KeyValueAccessor for a value kept as
 * text, or as an int for kind 1 (the live stream quality's id): kind 2 is the start point setting (StartPointViewModel), whose values are the start points' constants and
 * are stored by name.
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
            // Kind 1: the live stream quality chosen in the settings (QualitySettings.customQualityId), an id kept as an int.
            this.store.putInt((String) key, ((Number) value).intValue());
            return Unit.INSTANCE;
        }
        String text = value instanceof Enum ? ((Enum) value).name() : (String) value;
        this.store.putString((String) key, text);
        return Unit.INSTANCE;
    }
}
