package compat;

/**
 * AndroidX ContextCompat's lock object under the name app.firebase.config.DataCollectionConfig reads:
 * the same object as SystemServiceLock.lock.
 */
public final class CompatLock {
    public static final Object lock = SystemServiceLock.lock;

    private CompatLock() {
    }
}
