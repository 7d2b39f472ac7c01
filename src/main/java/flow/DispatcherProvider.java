package flow;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * The sharing strategies of kotlinx.coroutines.flow (SharingStarted's companion) under the names
 * their callers use, and the dispatcher of background work. The static strategies are
 * SharingStarted.Eagerly; the functions are SharingStarted.WhileSubscribed() with the defaults that
 * the mask selects (no stop timeout, a replay cache that never expires).
 */
public final class DispatcherProvider {
    /** SharingStarted.Eagerly. */
    public static final SharingStarted defaultDispatcher = SharingStarted.Companion.getEagerly();
    /** SharingStarted.Eagerly. */
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();
    /** SharingStarted.Eagerly. */
    public static final SharingStarted IO = SharingStarted.Companion.getEagerly();
    /** SharingStarted.Eagerly. */
    public static final SharingStarted defaultPolicy = SharingStarted.Companion.getEagerly();
    /** Dispatchers.IO, for blocking background work. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherProvider() {
    }

    /** SharingStarted.WhileSubscribed() with its defaults (mask). */
    public static SharingStarted whileSubscribed(int mask) {
        return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    }

    /** SharingStarted.WhileSubscribed(), as whileSubscribed(mask). */
    public static SharingStarted policy(int mask) {
        return whileSubscribed(mask);
    }

    /** SharingStarted.WhileSubscribed(), as whileSubscribed(mask). */
    public static SharingStarted policyFor(int mask) {
        return whileSubscribed(mask);
    }

    /** SharingStarted.WhileSubscribed(), as whileSubscribed(mask). */
    public static SharingStarted sharingMode(int mask) {
        return whileSubscribed(mask);
    }

    /** SharingStarted.WhileSubscribed(), as whileSubscribed(mask). */
    public static SharingStarted create(int mask) {
        return whileSubscribed(mask);
    }

    /** SharingStarted.WhileSubscribed(), as whileSubscribed(mask). */
    public static SharingStarted createPool(int mask) {
        return whileSubscribed(mask);
    }

    /** SharingStarted.WhileSubscribed(), as whileSubscribed(mask). */
    public static SharingStarted timeoutPolicy(int mask) {
        return whileSubscribed(mask);
    }

    /** SharingStarted.WhileSubscribed(), as whileSubscribed(mask). */
    public static SharingStarted withDefaults(int mask) {
        return whileSubscribed(mask);
    }

    /** SharingStarted.WhileSubscribed(), as whileSubscribed(mask). */
    public static SharingStarted forMode(int mask) {
        return whileSubscribed(mask);
    }
}
