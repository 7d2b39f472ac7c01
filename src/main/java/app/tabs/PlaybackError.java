/*
 * Immutable value that pairs an error message with a stack trace text, both nullable. equals,
 * hashCode and toString all work over these two fields.
 */
package app.tabs;

import app.key.CommonUtils;
import app.ui3.UiHelpers;

public final class PlaybackError {

    @Override
    public final String toString() {
        return CommonUtils.appendStrings(new StringBuilder("PlaybackError(errorMessage=").append(this.errorMessage).append(", stackTraceString="), this.stackTraceString, ")");
    }

    @Override
    public final int hashCode() {
        final String errorMessage = this.errorMessage;
        int hashCode = 0;
        int hashCode2;
        if (errorMessage == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = errorMessage.hashCode();
        }
        final String stackTraceString = this.stackTraceString;
        if (stackTraceString != null) {
            hashCode = stackTraceString.hashCode();
        }
        // Nulls count as 0. Both fields null gives 0, and a message with no trace gives the
        // message's hash times 31. This uses the same two fields that equals compares.
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackError)) {
            return false;
        }
        final PlaybackError playbackError = (PlaybackError)o;
        // Both fields take part in the comparison, just as they do in hashCode.
        return UiHelpers.areEqualNullable(this.errorMessage, playbackError.errorMessage) && UiHelpers.areEqualNullable(this.stackTraceString, playbackError.stackTraceString);
    }

    public PlaybackError(final String errorMessage, final String stackTraceString) {
        this.errorMessage = errorMessage;
        this.stackTraceString = stackTraceString;
    }

    /**
     * A null message makes ErrorCheckCollector clear the view model's playbackError instead of
     * emitting this error.
     */
    public final String errorMessage;
    public final String stackTraceString;
}
