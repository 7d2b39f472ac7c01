/*
 * A Registry that returns an AsyncResult per key. On a miss it builds the value with the loader
 * function, stores it, and then trims the LimitedCache back to its maximum size. Locks on the
 * cache guard only map access and the counters, so the loader runs unlocked and two threads can
 * load the same key at once. In that case the value stored first is kept and returned.
 */
package app.resource;

import app.ui3.UiHelpers;

import cache.LimitedCache;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadingLruCache implements Registry {
    public final Function1 loader;
    public final LimitedCache cache;

    public LoadingLruCache(Function1 callback) {
        this.loader = callback;
        // The cache receives this object as its owner, and get reaches the loader back through
        // that owner.
        this.cache = new LimitedCache(this);
    }

    @Override
    public final AsyncResult get(Object obj) {
        UiHelpers.checkNotNullParameter(obj, "key");
        LimitedCache limitedCache = this.cache;
        Object value;
        lookup:
        {
            synchronized (limitedCache) {
                value = limitedCache.map.get(obj);
                if (value != null) {
                    limitedCache.hitCount++;
                    break lookup;
                }
                limitedCache.missCount++;
            }
            // Runs outside the lock, so a slow load does not hold up other lookups.
            value = (AsyncResult) ((LoadingLruCache) limitedCache.owner).loader.invoke(obj);
            Object previous;
            synchronized (limitedCache) {
                limitedCache.putCount++;
                previous = limitedCache.map.put(obj, value);
                if (previous != null) {
                    // another value was stored while loading; keep that one
                    limitedCache.map.put(obj, previous);
                } else {
                    limitedCache.size++;
                }
            }
            // Only a newly added entry can push the size past the limit, so eviction is skipped
            // when an earlier value was kept.
            if (previous == null) {
                int maxSize = limitedCache.maxSize;
                // evict the eldest entries until the cache fits its maximum size
                while (true) {
                    synchronized (limitedCache) {
                        // The size must never go negative, and it must be 0 whenever the map is
                        // empty.
                        if (limitedCache.size < 0 || limitedCache.map.isEmpty() && limitedCache.size != 0) {
                            throw new IllegalStateException(LimitedCache.class.getName() + ".sizeOf() is reporting inconsistent results!");
                        }
                        // Removes the first entry in the map's iteration order until the size
                        // fits. For example, with maxSize 2 and size 3 after an insert, one entry
                        // is removed, the size drops to 2, and the loop ends.
                        if (limitedCache.size > maxSize && !limitedCache.map.isEmpty()) {
                            Map.Entry entry = (Map.Entry) limitedCache.map.entrySet().iterator().next();
                            Object eldestKey = entry.getKey();
                            entry.getValue();
                            limitedCache.map.remove(eldestKey);
                            limitedCache.size--;
                            limitedCache.evictionCount++;
                            continue;
                        }
                        // Leaves the block with value still holding the freshly loaded result.
                        break lookup;
                    }
                }
            }
            // Reached only when another value was already stored for the key, so the caller gets
            // that earlier value.
            value = previous;
        }
        UiHelpers.checkNotNullMessageSuffix(value, "get(...)");
        return (AsyncResult) value;
    }
}
