/*
 * Editable builder over an ImmutableIntMap that starts from the source map's root node and size
 * and lets the c1.f_2 superclass change them. ensureOwnership turns the current state back into an
 * ImmutableIntMap. Queries and remove use the same runtime type checks as ImmutableIntMap. Keys
 * other than b0_2 and values other than w3_2 therefore get false, null or the default.
 */
package app.onboarding;

import c1.r_2;

import x0.b0_2;
import x0.w3_2;

public final class MutableIntMap extends c1.f_2 {
    public ImmutableIntMap backingMap;

    /**
     * backingMap starts as the source itself, so ensureOwnership hands back that same instance as
     * long as the root node in w has not been replaced.
     */
    public MutableIntMap(ImmutableIntMap immutableIntMap) {
        this.v = new e1.b_2();
        this.w = immutableIntMap.v;
        this.z = immutableIntMap.w;
        this.backingMap = immutableIntMap;
    }

    /**
     * Compares the current root with the cached map's root. If they are identical, the cached map
     * is returned and nothing is allocated. Otherwise a new ImmutableIntMap is built from the
     * current root and size, and v gets a fresh e1.b_2 before that map is cached and returned.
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

    @Override
    public final Object remove(Object key) {
        if (key instanceof b0_2) {
            return (w3_2) super.remove((b0_2) key);
        }
        return null;
    }
}
