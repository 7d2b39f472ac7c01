package app.media6;

public final class StopTimerAction implements UiAction {
    public static final StopTimerAction INSTANCE = new StopTimerAction();

    /** The instance under the name the radio screen's Java callers read. */
    public static final StopTimerAction instance = INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, so the fixed hash stays consistent with equals.
        return this == obj || (obj instanceof StopTimerAction);
    }

    @Override
    public final int hashCode() {
        return 87292372;
    }

    @Override
    public final String toString() {
        return "StopTimer";
    }
}
