package qp;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * SharingStarted's companion (Eagerly, Lazily, WhileSubscribed).
 */
public final class SharingStartedValues {
    /** SharingStarted.Eagerly. */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    /** SharingStarted.Lazily. */
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private SharingStartedValues() {
    }

    /**
     * SharingStarted.WhileSubscribed() with the defaults that the mask selects: no stop timeout and a
     * replay cache that never expires.
     */
    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    }
}
