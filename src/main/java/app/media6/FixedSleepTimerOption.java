/*
 * Sleep-timer choice with a fixed length in minutes; as a SleepTimerOption it is also a UiAction.
 * Options with equal minutes are equal and hash through Integer.hashCode.
 */
package app.media6;

import app.task.ErrorLogger;

public final class FixedSleepTimerOption extends SleepTimerOption {
    public final int minutes;

    public FixedSleepTimerOption(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FixedSleepTimerOption) && this.minutes == ((FixedSleepTimerOption) obj).minutes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        // ErrorLogger finishes the text from the Fixed(minutes= prefix, the minute count and a
        // closing parenthesis.
        return ErrorLogger.appendIntAndSuffix(new StringBuilder("Fixed(minutes="), this.minutes, ")");
    }
}
