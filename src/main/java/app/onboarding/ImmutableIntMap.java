package app.onboarding;

import c1.r_2;

import java.util.Map;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Read-only map in which keys that are not b0_2 and values that are not w3_2 never match.
 */
public final class ImmutableIntMap extends c1.d_2 implements CompositionLocalMap {
    /**
     * EMPTY is a single shared instance with root r_2.e and size 0.
     */
    public static final ImmutableIntMap EMPTY = new ImmutableIntMap(r_2.e, 0);

    public ImmutableIntMap(r_2 trieNode, int i) {
        super(trieNode, i);
    }

    @Override
    public final boolean containsKey(Object key) {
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
        if (!(key instanceof CompositionLocal)) {
            return value;
        }
        // The default must be a w3_2 or null, or the cast throws ClassCastException.
        return (ValueHolder) super.getOrDefault((CompositionLocal) key, (ValueHolder) value);
    }
}
