/*
 * Works as a no-argument callback. When run, it copies the current float of source into target,
 * reads an Instant from instantState, checks that the Instant is non-null, and passes it to
 * callback. invoke runs this for every variant and returns Unit.
 */
package app.talverel.ui;

import java.time.Instant;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;

import app.ui3.UiHelpers;

/**
 * Copies the float value of the source into the target state and passes the current instant to the callback.
 */
public final class InstantSyncAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableFloatState source;
    public final MutableState target;
    public final State instantState;

    public InstantSyncAction(final kotlin.jvm.functions.Function1 callback, final MutableFloatState source, final MutableState target, final State instantState, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.source = source;
        this.target = target;
        this.instantState = instantState;
    }

    public void syncInstant() {
        switch (variant) {
            case 0 -> {
                final MutableFloatState floatStater = source;
                // target is written before instantState is read and before callback runs. The
                // float is boxed, because target is a general MutableState.
                target.setValue(floatStater.getFloatValue());
                Instant instant = (Instant) instantState.getValue();
                // A null Instant from instantState fails this check, so callback is never invoked
                // with null.
                UiHelpers.checkNotNullExpressionValue(instant, "access$MaxiLivePlayerPro\u2026ar___WMjBM$lambda$16(...)");
                callback.invoke(instant);
            }
            default -> {
                final MutableFloatState floatStater = source;
                target.setValue(floatStater.getFloatValue());
                Instant instant = (Instant) instantState.getValue();
                UiHelpers.checkNotNullExpressionValue(instant, "access$MaxiLivePlayerPro\u2026ar___WMjBM$lambda$16(...)");
                callback.invoke(instant);
            }
        }
    }

    /**
     * Every variant goes through the same syncInstant call, and the result is Kotlin's Unit, as
     * Function0 requires.
     */
    @Override
    public Object invoke() {
        switch (variant) {
            case 0, 1 -> {
                syncInstant();
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                syncInstant();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
