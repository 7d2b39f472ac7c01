/*
 * Holds a MediaFileStore and a limiter built with the given capacity and 0 as its second argument.
 */
package app.feed;

public final class CacheKey {
    public final MediaFileStore parent;
    public final vp.SemaphoreImpl limiter;

    public CacheKey(int capacity, MediaFileStore mediaFileStore) {
        this.parent = mediaFileStore;
        // reads the static field so that its class is initialized
        int ignored = vp.SemaphoreSettings.a;
        this.limiter = new vp.SemaphoreImpl(capacity, 0);
    }

    @Override
    public final boolean equals(Object other) {
        // All instances are equal whatever their capacity or store, and hashCode is constant to
        // match.
        return other instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        return CacheKey.class.hashCode();
    }
}
