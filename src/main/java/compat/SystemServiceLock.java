package compat;

/**
 * The lock object of AndroidX's ContextCompat (its private sLock), which the app's code reads before
 * each getSystemService call; SystemServices' calls need no lock of their own.
 */
public final class SystemServiceLock {
    public static final Object lock = new Object();

    private SystemServiceLock() {
    }
}
