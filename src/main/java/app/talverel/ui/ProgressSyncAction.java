package app.talverel.ui;

import x0.i1_2;
import x0.m1_2;
import x0.y2_2;

public final class ProgressSyncAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final i1_2 sourceState;
    public final m1_2 targetState;
    public final long scale;

    public ProgressSyncAction(final kotlin.jvm.functions.Function1 callback, long scale, final i1_2 sourceState, final m1_2 targetState, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.scale = scale;
    }

    // Copies the float value into the target state and passes it, scaled, to the callback
    public void syncState() {
        // Both branches do the same work, so variant does not change the result.
        switch (variant) {
            case 0 -> {
                final y2_2 floatState = (y2_2) sourceState;
                // The target state is set before the callback runs, so the callback already sees
                // the new value.
                targetState.setValue(floatState.k());
                // The float is multiplied by scale in float arithmetic, and the long cast
                // truncates toward zero. For example, 0.25f with scale 240000 gives 60000.
                callback.invoke((long) (floatState.k() * scale));
            }
            default -> {
                final y2_2 floatState = (y2_2) sourceState;
                targetState.setValue(floatState.k());
                callback.invoke((long) (floatState.k() * scale));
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
