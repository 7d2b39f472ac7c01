package converter;

import java.time.Instant;

/** The local media database's type converter for times: a stored column of epoch milliseconds. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** The instant of the stored epoch milliseconds; a NULL column stays null. */
    public static Instant toInstant(Long epochMillis) {
        return epochMillis == null ? null : Instant.ofEpochMilli(epochMillis);
    }

    /** The same conversion under the name the history's row reader (app.ui.components.PlaybackHistoryQuery) calls. */
    public static Instant fromEpochMillis(Long epochMillis) {
        return toInstant(epochMillis);
    }
}
