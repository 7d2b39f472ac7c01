package app.resource;

/**
 * Resources kept by key, each made and loaded on first use (LoadingLruCache): the live streams of
 * the stations, for instance.
 */
public interface Registry<K, V> {
    /** The resource of key, made on first use and kept. */
    AsyncResult get(K key);
}
