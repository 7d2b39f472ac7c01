/*
 * An immutable value with everything a snackbar shows: optional message and action-label resource
 * ids, message arguments, visibility and error flags, a duration, and two optional callbacks. The
 * nine-argument constructor replaces masked arguments with defaults and delegates to the
 * eight-argument one. That constructor requires non-null messageArgs and hands duration to
 * LogFormatter.checkDuration before storing fields. equals, hashCode and toString cover all eight
 * fields in declaration order.
 */
package app.snackbar;

import app.ui3.UiHelpers;
import kotlin.collections.EmptyList;
import composeutil.ComposeLayoutUtils;
import app.content.LogFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import java.util.List;
import app.compose.state.ActionFactory;

public final class SnackBarViewData {
    public final Integer message;
    public final List messageArgs;
    public final Integer actionLabel;
    public final boolean isVisible;
    public final boolean isError;
    public final int duration;
    public final Function0 onDismiss;
    public final Function0 onActionPerformed;

    public SnackBarViewData(Integer message, List messageArgs, Integer actionLabel, boolean isVisible, boolean isError, int duration, Function0 onDismiss, Function0 onActionPerformed, int defaultsMask) {
        // Mask bits: 1 clears message, 2 sets messageArgs to the empty list, 4 clears actionLabel,
        // 8 and 16 set the flags false, 32 sets duration to 1, and 64 and 128 clear the callbacks.
        // E.g. mask 102 (2 + 4 + 32 + 64) keeps only message, the two flags and onActionPerformed.
        this((defaultsMask & 1) != 0 ? null : message, (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : messageArgs, (defaultsMask & 4) != 0 ? null : actionLabel, (defaultsMask & 8) != 0 ? false : isVisible, (defaultsMask & 16) != 0 ? false : isError, (defaultsMask & 32) != 0 ? 1 : duration, (defaultsMask & 64) != 0 ? null : onDismiss, (defaultsMask & 128) != 0 ? null : onActionPerformed);
    }

    /** All defaults (Kotlin callers' SnackBarViewData()): the state with no snackbar. */
    public SnackBarViewData() {
        // Mask 255 replaces every passed value, so the 0 given here still ends up as duration 1.
        this(null, null, null, false, false, 0, null, null, 255);
    }

    public SnackBarViewData(Integer message, List messageArgs, Integer actionLabel, boolean isVisible, boolean isError, int duration, Function0 onDismiss, Function0 onActionPerformed) {
        // messageArgs must not be null; callers that want none use mask bit 2 to get the empty
        // list.
        UiHelpers.checkNotNullParameter(messageArgs, "messageArgs");
        LogFormatter.checkDuration(duration, "duration");
        this.message = message;
        this.messageArgs = messageArgs;
        this.actionLabel = actionLabel;
        this.isVisible = isVisible;
        this.isError = isError;
        this.duration = duration;
        this.onDismiss = onDismiss;
        this.onActionPerformed = onActionPerformed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SnackBarViewData)) {
            return false;
        }

        SnackBarViewData other = (SnackBarViewData) obj;
        // Each field must match: ids and lists by value, flags and duration by ==, and callbacks
        // by their own equals.
        if (!UiHelpers.areEqualNullable(this.message, other.message)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.messageArgs, other.messageArgs)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.actionLabel, other.actionLabel)) {
            return false;
        }

        boolean visibleA = this.isVisible;
        if (visibleA != other.isVisible) {
            return false;
        }

        boolean errorA = this.isError;
        if (errorA != other.isError) {
            return false;
        }

        int dur = this.duration;
        if (dur != other.duration) {
            return false;
        }

        if (!UiHelpers.areEqualNullable(this.onDismiss, other.onDismiss)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.onActionPerformed, other.onActionPerformed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer messageVal = this.message;
        int msgHash = 0;
        if (messageVal != null) {
            msgHash = messageVal.hashCode();
        }

        // Uses a 31-multiplier chain: a null field adds 0, a boolean adds 1 or 0, and the duration
        // adds ActionFactory.durationHash. E.g. message 5 makes res 155 before the list is folded
        // in.
        int res = msgHash * 31;
        res = LogFormatter.listHash(this.messageArgs, res, 31);

        Integer actionVal = this.actionLabel;
        int actionHash = 0;
        if (actionVal != null) {
            actionHash = actionVal.hashCode();
        }

        res = (res + actionHash) * 31;

        boolean visible = this.isVisible;
        if (visible) {
            visible = true;
        }
        res = (res + (visible ? 1 : 0)) * 31;

        boolean error = this.isError;
        if (error) {
            error = true;
        }
        res = (res + (error ? 1 : 0)) * 31;

        int dur = this.duration;
        res = (ActionFactory.durationHash(dur) + res) * 31;

        Function0 dismissVal = this.onDismiss;
        int dismissHash = 0;
        if (dismissVal != null) {
            dismissHash = dismissVal.hashCode();
        }
        res = (res + dismissHash) * 31;

        Function0 actionCb = this.onActionPerformed;
        int actionCbHash = 0;
        if (actionCb != null) {
            actionCbHash = actionCb.hashCode();
        }

        return res + actionCbHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SnackBarViewData(message=");
        sb.append(this.message);
        sb.append(", messageArgs=");
        sb.append(this.messageArgs);
        sb.append(", actionLabel=");
        sb.append(this.actionLabel);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", duration=");
        // The duration is printed through ComposeLayoutUtils.durationName rather than as the raw
        // int.
        sb.append(ComposeLayoutUtils.durationName(this.duration));
        sb.append(", onDismiss=");
        sb.append(this.onDismiss);
        sb.append(", onActionPerformed=");
        sb.append(this.onActionPerformed);
        sb.append(")");
        return sb.toString();
    }
}
