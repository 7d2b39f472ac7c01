package app.onboarding;

import c1.r_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;

/**
 * Editable view over an ImmutableIntMap that starts from that map's root and size.
 */
public final class MutableIntMap extends c1.f_2 {
    public ImmutableIntMap backingMap;

    public MutableIntMap(ImmutableIntMap immutableIntMap) {
        this.v = new e1.b_2();
        this.w = immutableIntMap.v;
        this.z = immutableIntMap.w;
        this.backingMap = immutableIntMap;
    }

    /**
     * The root is compared by identity. With no edits, the cached map is returned again. After
     * edits, a new map is built from the current root and size, and v is replaced.
     */
    public final ImmutableIntMap ensureOwnership() {
        r_2 trieNode = this.w;
        ImmutableIntMap immutableIntMap = this.backingMap;
        if (trieNode != immutableIntMap.v) {
            this.v = new e1.b_2();
            immutableIntMap = new ImmutableIntMap(this.w, this.z);
        }
        this.backingMap = immutableIntMap;
        return immutableIntMap;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys that are not b0_2 report absent without reaching super.
        if (key instanceof CompositionLocal) {
            return super.containsKey((CompositionLocal) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof ValueHolder) {
            return super.containsValue((ValueHolder) value);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof CompositionLocal) {
            return (ValueHolder) super.get((CompositionLocal) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object value) {
        // A key that is not b0_2 returns the default as given. For a b0_2 key, the default must be
        // a w3_2 or null, or the cast throws.
        if (!(key instanceof CompositionLocal)) {
            return value;
        }
        return (ValueHolder) super.getOrDefault((CompositionLocal) key, (ValueHolder) value);
    }

    @Override
    public final Object remove(Object key) {
        // Removing a key that is not b0_2 returns null and leaves the map unchanged.
        if (key instanceof CompositionLocal) {
            return (ValueHolder) super.remove((CompositionLocal) key);
        }
        return null;
    }
}
