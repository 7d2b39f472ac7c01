package app.filter;

import kotlin.jvm.internal.Lambda;

import app.zalrofen.ui4.PodcastFilter;
import app.media4.StationId;
import app.media6.PlaybackSpeed;
import app.media6.SelectedItemEvent;
import app.media6.SheetDismiss;
import app.media6.SleepTimerOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * Zero-argument action whose variant picks what is sent to onAction. The two constructors differ
 * only in parameter order.
 */
public final class StateActionLambda extends Lambda implements Function0 {
    public final Function1 onAction;
    public final MutableState stateHolder;
    public final int variant;

    public StateActionLambda(MutableState stateHolder, Function1 onAction, int variant) {
        super(0);
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
    }

    public final void runAction() {
        Function1 callback = this.onAction;
        MutableState mutableState = this.stateHolder;
        switch (this.variant) {
            case 0:
                // Variants 0 and 2 pass the state value even when it is null. The cast throws if
                // the state holds another type.
                callback.invoke((PodcastFilter) mutableState.getValue());
                return;
            case 1:
                // Variants 1 and 4 call the callback while the state is still true, and only then
                // set it to FALSE.
                callback.invoke(SheetDismiss.INSTANCE);
                mutableState.setValue(Boolean.FALSE);
                return;
            case 2:
                callback.invoke((PlaybackSpeed) mutableState.getValue());
                return;
            case 3:
                SleepTimerOption sleepTimerOption = (SleepTimerOption) mutableState.getValue();
                // Variants 3 and 6 call onAction only when a value is present. Null does nothing.
                if (sleepTimerOption != null) {
                    callback.invoke(sleepTimerOption);
                    return;
                }
                return;
            case 4:
                callback.invoke(SheetDismiss.INSTANCE);
                mutableState.setValue(Boolean.FALSE);
                return;
            case 5:
                // Variant 5 wraps the selection in a new SelectedItemEvent on every call.
                callback.invoke(new SelectedItemEvent((PlaybackSpeed) mutableState.getValue()));
                return;
            default:
                StationId stationId = (StationId) mutableState.getValue();
                if (stationId != null) {
                    callback.invoke(stationId);
                    return;
                }
                return;
        }
    }

    public StateActionLambda(Function1 onAction, MutableState stateHolder, int variant) {
        super(0);
        this.variant = variant;
        this.onAction = onAction;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.variant) {
            case 0:
                runAction();
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                runAction();
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                runAction();
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                runAction();
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                runAction();
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                runAction();
                unit = Unit.INSTANCE;
                return unit;
            default:
                runAction();
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
