/*
 * Describes one snackbar message by its text resource, duration and error flag, with value
 * equality over those three fields.
 */
package snackbar2;

import app.compose.state.ActionFactory;
import app.task.ErrorLogger;
import app.ui3.UiHelpers;

public final class SnackBarInfo
{
    public final int textRes;
    public final int duration;
    public final boolean isError;

    /**
     * The 2 bit of defaults sets duration to -1 instead of 0, and the 4 bit forces isError to
     * false whatever error says. For example, defaults 6 with error true gives duration -1 and
     * isError false.
     */
    public SnackBarInfo(int textResId, boolean error, int defaults) {
        duration = (defaults & 2) != 0 ? -1 : 0;
        isError = (defaults & 4) != 0 ? false : error;
        textRes = textResId;
        return;
    } // end constructor

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackBarInfo)) {
            return false;
        }
        SnackBarInfo snackBarInfo = (SnackBarInfo)other;
        if (textRes != snackBarInfo.textRes) {
            return false;
        }
        if (duration != snackBarInfo.duration) {
            return false;
        }
        if (isError != snackBarInfo.isError) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(null, null)) {
            return false;
        }
        return true;
    } // end method equals

    public final int hashCode() {
        // Mixes textRes and duration through ActionFactory.mixHash, adds 1 when isError is set,
        // and multiplies the sum by 31.
        return ((ActionFactory.mixHash(duration, Integer.hashCode(textRes) * 31, 31) + (isError ? 1 : 0)) * 31);
    }

    public final String toString() {
        return ErrorLogger.appendTail(new StringBuilder("SnackBarInfo(textRes=").append(textRes).append(", duration=").append(duration).append(", isError="), isError, ", action=null)");
    }
} // end class SnackBarInfo
