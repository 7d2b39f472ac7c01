package app.media6;

/**
 * A field-free sleep timer option. All instances are equal, so use INSTANCE.
 */
public final class EndOfBroadcast extends SleepTimerOption {
    public static final EndOfBroadcast INSTANCE = new EndOfBroadcast();

    /** The instance under the name the playlist screen's Java callers read. */
    public static final EndOfBroadcast instance = INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EndOfBroadcast);
    }

    @Override
    public final int hashCode() {
        return 15018411;
    }

    @Override
    public final String toString() {
        return "EndOfBroadcast";
    }
}
