/*
 * Read-only map built on c1.d_2 from a root r_2 node and a size, whose lookups are typed to b0_2
 * keys and w3_2 values. Each query first checks the argument's runtime type. A key or value of any
 * other type therefore yields false, null or the given default and never reaches the typed
 * superclass call.
 */
package app.onboarding;

import c1.r_2;

import java.util.Map;

import x0.b0_2;
import x0.w3_2;
import x0.x1_2;

public final class ImmutableIntMap extends c1.d_2 implements x1_2 {
    /**
     * Shared empty instance: root node r_2.e with size 0.
     */
    public static final ImmutableIntMap EMPTY = new ImmutableIntMap(r_2.e, 0);

    public ImmutableIntMap(r_2 trieNode, int i) {
        super(trieNode, i);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof b0_2) {
            return super.containsKey((b0_2) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof w3_2) {
            return super.containsValue((w3_2) value);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof b0_2) {
            return (w3_2) super.get((b0_2) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object value) {
        if (!(key instanceof b0_2)) {
            return value;
        }
        return (w3_2) super.getOrDefault((b0_2) key, (w3_2) value);
    }
}
