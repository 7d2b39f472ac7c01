/*
 * Immutable sleep timer value holding a mode and the seconds left. Equality needs both to match.
 * hashCode is the mode's hash times 31 plus Long.hashCode of the seconds; for 90 seconds that
 * gives 31 × modeHash + 90.
 */
package app.media;

import app.playback2.SleepTimerMode;
import app.ui3.UiHelpers;

public final class SleepTimerData {
    public final SleepTimerMode sleepTimerMode;
    public final long remainingSeconds;

    public SleepTimerData(SleepTimerMode sleepTimerMode, long remainingSeconds) {
        // A null mode is rejected here, so hashCode can call sleepTimerMode.hashCode without a
        // null check.
        UiHelpers.checkNotNullParameter(sleepTimerMode, "sleepTimerMode");
        this.sleepTimerMode = sleepTimerMode;
        this.remainingSeconds = remainingSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepTimerData)) {
            return false;
        }
        SleepTimerData sleepTimerData = (SleepTimerData) obj;
        return UiHelpers.areEqualNullable(this.sleepTimerMode, sleepTimerData.sleepTimerMode) &&
                this.remainingSeconds == sleepTimerData.remainingSeconds;
    }

    @Override
    public final int hashCode() {
        int modeHash = this.sleepTimerMode.hashCode() * 31;
        return Long.hashCode(this.remainingSeconds) + modeHash;
    }

    @Override
    public final String toString() {
        return "SleepTimerData(sleepTimerMode=" + this.sleepTimerMode + ", remainingSeconds=" + this.remainingSeconds + ")";
    }
}
