/*
 * Handles two-argument selection callbacks in three ways, chosen by variant. Variant 0 compares
 * two numbers and, when they differ, passes the list held in selectionState to onChange, ignoring
 * an IndexOutOfBoundsException from that call. The other variants read a minute count and a flag
 * through onSelectionChanged. They report EndOfBroadcast when the flag is set, or otherwise a
 * FixedSleepTimerOption of those minutes, and then set selectionState to false.
 */
package app.playlist5;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import app.radio.ui.ProgramComposables;
import androidx.compose.runtime.MutableState;
import app.media6.EndOfBroadcast;
import app.media6.FixedSleepTimerOption;
import app.media6.SleepTimerOption;

public final class SelectionToggleLambda extends Lambda implements Function2 {
    public final Function1 onChange;
    public final MutableState selectionState;
    public final int variant;

    public SelectionToggleLambda(Function1 onChange, MutableState selectionState, int variant) {
        super(2);
        this.variant = variant;
        this.onChange = onChange;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                // E.g. 3 and 5 differ and fire onChange; 4 and 4 do nothing.
                if (((Number) arg1).intValue() != ((Number) arg2).intValue()) {
                    try {
                        // selectionState must hold a List here, or the cast fails.
                        this.onChange.invoke((List) this.selectionState.getValue());
                    } catch (IndexOutOfBoundsException e) {
                        // ignored
                    }
                }
                return Unit.INSTANCE;
            case 1:
                onSelectionChanged(((Number) arg1).intValue(), ((Boolean) arg2).booleanValue());
                return Unit.INSTANCE;
            default:
                onSelectionChanged(((Number) arg1).intValue(), ((Boolean) arg2).booleanValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 and the default behave the same: the flag picks the option, and minutes are only
     * used when it is false. E.g. (30, false) reports FixedSleepTimerOption(30), while (30, true)
     * reports EndOfBroadcast. In both cases the state is reset to false after the callback.
     */
    public final void onSelectionChanged(int minutes, boolean selected) {
        SleepTimerOption endOpt = EndOfBroadcast.instance;
        int type = this.variant;
        MutableState state = this.selectionState;
        Function1 cb = this.onChange;

        switch (type) {
            case 1:
                if (selected) {
                    cb.invoke(endOpt);
                    state.setValue(Boolean.FALSE);
                } else {
                    FixedSleepTimerOption appendedOption = new FixedSleepTimerOption(minutes);
                    cb.invoke(appendedOption);
                    state.setValue(Boolean.FALSE);
                }
                break;

            default:
                if (selected) {
                    cb.invoke(endOpt);
                } else {
                    FixedSleepTimerOption flagOpt = new FixedSleepTimerOption(minutes);
                    cb.invoke(flagOpt);
                }
                float collapsedHeight = ProgramComposables.collapsedHeight;
                state.setValue(Boolean.FALSE);
                break;
        }
    }
}
