/*
 * Runs a no-argument callback over one captured MutableState, chosen by variant. invoke handles
 * variant 0 itself, returning null when the state object is null. Every other variant goes through
 * updateState and returns Unit. Only variant 0 tolerates a null state, since every branch of
 * updateState calls setValue on it.
 */
package app.callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.feed2.LiveStationScreens;
import app.live.ProgramEntry;
import app.livestream.LivestreamComponents;
import app.onboarding.ui.SelectionMode;
import app.radio.ui.ProgramComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument callback: depending on the variant it sets the captured state
 * to a fixed value or flips its boolean value. Variant 0 reads the state as a list.
 */
public final class ToggleLambda extends Lambda implements Function0 {
    public final int variant;
    public final MutableState state;

    public ToggleLambda(MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    /**
     * Variants 1, 2, 7, 9, 11, 12, 15, 17 to 21 and 23 store FALSE. Variants 5, 6, 8, 13, 14, 16
     * and 22 store TRUE. Variants 3, 4, 24 and any unlisted variant flip the value, including 0
     * when updateState is called directly.
     */
    public final void updateState() {
        int variant = this.variant;
        MutableState state = this.state;
        switch (variant) {
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                // Flipping unboxes the current value, so a null value throws NullPointerException
                // and a non-Boolean one throws ClassCastException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 4:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 5:
                float f = LiveStationScreens.spacing;
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                // This stores SelectionMode.UI_MODE_SELECT rather than a Boolean. A state used
                // here would make any flipping variant throw ClassCastException.
                state.setValue(SelectionMode.UI_MODE_SELECT);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                float f2 = ProgramComposables.spacing;
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                float f3 = ProgramComposables.spacing;
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                ProgramEntry entry = LivestreamComponents.defaultEntry;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            default:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                State state = this.state;
                // The value is cast to List, so a state holding anything else throws
                // ClassCastException.
                return state == null ? null : (List) state.getValue();
            default:
                updateState();
                return unit;
        }
    }
}
