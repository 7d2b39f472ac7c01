package app.radio.ui;

import kotlin.Unit;

import core.LambdaBase;

import functions.ActionCallback;
import functions.Callback;

import app.media4.StationId;

/**
 * Calls callback with the captured mode. Every index behaves the same and returns Unit.
 */
public final class EnumCallback extends LambdaBase implements ActionCallback {
    public final Callback callback;
    public final StationId mode;
    public final int index;

    public EnumCallback(Callback callback, StationId mode, int lambdaIndex) {
        super(0);
        this.index = lambdaIndex;
        this.callback = callback;
        this.mode = mode;
    }

    public final void invokeWith() {
        int value = this.index;
        StationId selectedMode = this.mode;
        // A null callback throws NullPointerException for every index.
        Callback clb = this.callback;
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
