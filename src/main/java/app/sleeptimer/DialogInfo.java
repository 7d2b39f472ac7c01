/*
 * Immutable value describing the sleep timer dialog's input, the current sleep timer mode and
 * whether a live stream is playing, with equality and hashing over those two values.
 */
package app.sleeptimer;

import app.playback2.SleepTimerMode;

import app.ui3.UiHelpers;

public final class DialogInfo {
    public final SleepTimerMode currentSleepTimerMode;
    public final boolean isLiveStream;
    /** isLiveStream under the name the sleep timer dialog (DialogFactory) reads. */
    public final boolean liveStream;

    public DialogInfo(SleepTimerMode sleepTimerMode, boolean isLiveStream) {
        // The mode must be non-null, since hashCode calls hashCode on it without a null check.
        UiHelpers.checkNotNullParameter(sleepTimerMode, "currentSleepTimerMode");
        this.currentSleepTimerMode = sleepTimerMode;
        this.isLiveStream = isLiveStream;
        // liveStream always holds the same value as isLiveStream, so equals, hashCode and toString
        // look only at isLiveStream.
        this.liveStream = isLiveStream;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogInfo)) {
            return false;
        }
        DialogInfo dialogInfo = (DialogInfo) obj;
        return UiHelpers.areEqualNullable(this.currentSleepTimerMode, dialogInfo.currentSleepTimerMode) && this.isLiveStream == dialogInfo.isLiveStream;
    }

    @Override
    public final int hashCode() {
        // The hash is the mode's hash * 31 plus 1 for a live stream or 0 otherwise; a mode hashing
        // to 7 with a live stream gives 217 + 1 = 218.
        int hashCode = this.currentSleepTimerMode.hashCode() * 31;
        int liveStreamFlag = this.isLiveStream ? 1 : 0;
        return hashCode + (liveStreamFlag != 0 ? 1 : liveStreamFlag);
    }

    @Override
    public final String toString() {
        return "DialogInfo(currentSleepTimerMode=" + this.currentSleepTimerMode + ", isLiveStream=" + this.isLiveStream + ")";
    }
}
