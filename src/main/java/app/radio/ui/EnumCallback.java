/*
 * Zero-argument action that passes a stored StationId to a one-argument callback. Index 0, index 1
 * and any other index all take the same path. So every invoke() call passes the stored mode to the
 * callback once and returns Unit; the index only chooses between identical branches.
 */
package app.radio.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media4.StationId;

public final class EnumCallback extends Lambda implements Function0 {
    public final Function1 callback;
    public final StationId mode;
    public final int index;

    public EnumCallback(Function1 callback, StationId mode, int lambdaIndex) {
        super(0);
        this.index = lambdaIndex;
        this.callback = callback;
        this.mode = mode;
    }

    /**
     * The callback gets the mode exactly as stored, and whatever it returns is dropped.
     */
    public final void invokeWith() {
        int value = this.index;
        StationId selectedMode = this.mode;
        Function1 clb = this.callback;
        switch (value) {
            case 0:
                clb.invoke(selectedMode);
                return;
            case 1:
                clb.invoke(selectedMode);
                return;
            default:
                clb.invoke(selectedMode);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int lambdaIndex = this.index;

        switch (lambdaIndex) {
            case 0:
                this.invokeWith();
                break;
            case 1:
                this.invokeWith();
                break;
            default:
                this.invokeWith();
                break;
        }

        return result;
    }
}
