/*
 * Works as a no-argument callback. It copies the current float of sourceState into targetState,
 * then passes that float multiplied by scale, as a long, to callback. invoke runs this for every
 * variant and returns Unit.
 */
package app.talverel.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

public final class ProgressSyncAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableFloatState sourceState;
    public final MutableState targetState;
    /**
     * The factor applied to the float before it is passed to callback. A float of 0.5 with scale
     * 180000 gives 90000.
     */
    public final long scale;

    public ProgressSyncAction(final kotlin.jvm.functions.Function1 callback, long scale, final MutableFloatState sourceState, final MutableState targetState, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.scale = scale;
    }

    // Copies the float value into the target state and passes it, scaled, to the callback
    public void syncState() {
        switch (variant) {
            case 0 -> {
                final MutableFloatState floatState = sourceState;
                targetState.setValue(floatState.getFloatValue());
                // In float times long, the long is widened to float, so the product is computed in
                // float precision and then truncated toward zero. For example, 0.3333f * 3 gives
                // 0.9999, which becomes 0. Products above 2^24 may not be exact.
                callback.invoke((long) (floatState.getFloatValue() * scale));
            }
            default -> {
                final MutableFloatState floatState = sourceState;
                targetState.setValue(floatState.getFloatValue());
                callback.invoke((long) (floatState.getFloatValue() * scale));
            }
        }
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0 -> {
                syncState();
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                syncState();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
