package cache;

import java.util.LinkedHashMap;

/**
 * The store of app.resource.LoadingLruCache: its entries in least-recently-used order, the count of entries
 * against the limit, and the hit, miss, put and eviction counts. LoadingLruCache reads and writes these
 * fields itself, under this object's lock.
 */
public final class LimitedCache {
    /** The most entries kept; the eldest is evicted past it. */
    public static final int DEFAULT_MAX_SIZE = 100;

    public final Object owner;
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    public final int maxSize = DEFAULT_MAX_SIZE;
    public int size;
    public int hitCount;
    public int missCount;
    public int putCount;
    public int evictionCount;

    public LimitedCache(Object owner) {
        this.owner = owner;
    }
}
