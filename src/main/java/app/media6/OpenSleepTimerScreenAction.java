/*
 * UI action with no data, kept as a singleton. It implements UiAction rather than PlayerAction2,
 * and equals treats any OpenSleepTimerScreenAction as the same value.
 */
package app.media6;

public final class OpenSleepTimerScreenAction implements UiAction {
    public static final OpenSleepTimerScreenAction INSTANCE = new OpenSleepTimerScreenAction();

    /** The instance under the name playback.CallbackTask reads. */
    public static final OpenSleepTimerScreenAction instance = INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenSleepTimerScreenAction);
    }

    @Override
    public final int hashCode() {
        return 20527096;
    }

    @Override
    public final String toString() {
        return "OpenSleepTimerScreen";
    }
}
