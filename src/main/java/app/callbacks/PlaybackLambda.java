/*
 * One-argument Kotlin function that feeds pointer input to GestureCallbacks: index 0 passes an
 * Offset's packed long to onDrag, and any other index treats the argument as a ResultHolder.
 */
package app.callbacks;

import app.ui.components.BookmarkListComposables;
import core.Unit;
import functions.Function1;
import geometry.Offset;
import jvm.Lambda;
import ui.input.ResultHolder;

public final class PlaybackLambda extends Lambda implements Function1 {
    public final int index;
    public final GestureCallbacks callbacks;

    public PlaybackLambda(GestureCallbacks callbacks, int index) {
        super(1);
        this.index = index;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        GestureCallbacks callbacks = this.callbacks;
        switch (index) {
            case 0:
                callbacks.onDrag(((Offset) argument).packedValue);
                return unit;
            default:
                {
                    ResultHolder resultHolder = (ResultHolder) argument;
                    // The holder's position is resolved with false as the second argument and sent
                    // to onMove; the holder is consumed only after onMove returns.
                    callbacks.onMove(BookmarkListComposables.resolvePosition(resultHolder, false));
                    resultHolder.consume();
                    return unit;
                }
        }
    }
}
