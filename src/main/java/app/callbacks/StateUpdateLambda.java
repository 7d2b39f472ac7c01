/*
 * One-argument Kotlin function whose index picks how it combines a MutableState with a callback;
 * the two constructors differ only in parameter order and set the same fields.
 */
package app.callbacks;

import composition.MutableState;
import core.Unit;
import functions.Function1;
import geometry.Offset;
import jvm.Lambda;
import app.favorites.MediaItem;
import playback.Speed;
import playback.SpeedChanged;
import runtime.Intrinsics;
import text.TextLayoutResult;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final int index;
    public final Function1 callback;
    public final MutableState state;

    public StateUpdateLambda(Function1 callback, MutableState state, int index) {
        super(1);
        this.index = index;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MutableState state = this.state;
        Function1 callback = this.callback;
        switch (index) {
            case 0:
                {
                    // Index 0 stores the new text layout before forwarding it, so an index 1
                    // instance given the same state maps positions against the latest layout.
                    TextLayoutResult result = (TextLayoutResult) argument;
                    state.setValue(result);
                    callback.invoke(result);
                    return unit;
                }
            case 1:
                {
                    long position = ((Offset) argument).packedValue;
                    TextLayoutResult value = (TextLayoutResult) state.getValue();
                    // Until a layout is stored the state is null and the position is dropped;
                    // otherwise the callback gets paragraphs.offsetAt for the packed Offset.
                    if (value != null) {
                        callback.invoke(value.paragraphs.offsetAt(position));
                    }
                    return unit;
                }
            case 2:
                {
                    MediaItem mediaItem = (MediaItem) argument;
                    Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
                    // Index 2 flips a Boolean state, which must hold true or false because
                    // unboxing null throws; here the callback is optional, unlike in the other
                    // branches.
                    state.setValue(!(Boolean) state.getValue());
                    if (callback != null) {
                        callback.invoke(mediaItem);
                    }
                    return unit;
                }
            default:
                {
                    Speed speed = (Speed) argument;
                    Intrinsics.checkNotNullParameter(speed, "speed");
                    // Any other index wraps the speed in SpeedChanged for the callback, then sets
                    // the state to false.
                    callback.invoke(new SpeedChanged(speed));
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }

    public StateUpdateLambda(MutableState state, Function1 callback, int index) {
        super(1);
        this.index = index;
        this.state = state;
        this.callback = callback;
    }
}
