/*
 * Zero-argument action that reads stateHolder and reports through onAction according to variant.
 * Some variants forward the held value, either bare or wrapped. Others send SheetDismiss and then
 * reset the state to false. e() runs runAction and returns o_2.a for every variant.
 */
package app.filter;

import dp.j_2;

import app.zalrofen.ui4.PodcastFilter;
import app.media4.StationId;
import app.media6.SelectedItem;
import app.media6.SelectedItemEvent;
import app.media6.SheetDismiss;
import app.media6.SleepTimerOption;

import cp.a_2;
import cp.c_2;

import po.o_2;

import x0.m1_2;

public final class StateActionLambda extends j_2 implements a_2 {
    public final c_2 onAction;
    public final m1_2 stateHolder;
    public final int variant;

    /**
     * The two constructors set the same fields and differ only in argument order.
     */
    public StateActionLambda(m1_2 stateHolder, c_2 onAction, int variant) {
        super(0);
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
    }

    public final void runAction() {
        c_2 callback = this.onAction;
        m1_2 mutableState = this.stateHolder;
        switch (this.variant) {
            case 0:
                // Variants 0 and 2 cast and forward the held value, so a null held value reaches
                // the callback as null.
                callback.c((PodcastFilter) mutableState.getValue());
                return;
            // onAction runs before the state is set to false, so stateHolder still holds its
            // previous value while onAction runs; variant 4 does the same.
            case 1:
                callback.c(SheetDismiss.INSTANCE);
                mutableState.setValue(Boolean.FALSE);
                return;
            case 2:
                callback.c((SelectedItem) mutableState.getValue());
                return;
            case 3:
                SleepTimerOption sleepTimerOption = (SleepTimerOption) mutableState.getValue();
                // A null option sends nothing; the same holds for the StationId branch below.
                if (sleepTimerOption != null) {
                    callback.c(sleepTimerOption);
                    return;
                }
                return;
            case 4:
                callback.c(SheetDismiss.INSTANCE);
                mutableState.setValue(Boolean.FALSE);
                return;
            case 5:
                // Wraps the held item in a new SelectedItemEvent on each call instead of
                // forwarding it bare.
                callback.c(new SelectedItemEvent((SelectedItem) mutableState.getValue()));
                return;
            default:
                // Every variant outside 0 to 5 lands here, so its holder must contain a StationId
                // or null, or the cast throws ClassCastException.
                StationId stationId = (StationId) mutableState.getValue();
                if (stationId != null) {
                    callback.c(stationId);
                    return;
                }
                return;
        }
    }

    public StateActionLambda(c_2 onAction, m1_2 stateHolder, int variant) {
        super(0);
        this.variant = variant;
        this.onAction = onAction;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object e() {
        o_2 unit;
        switch (this.variant) {
            case 0:
                runAction();
                unit = o_2.a;
                return unit;
            case 1:
                runAction();
                unit = o_2.a;
                return unit;
            case 2:
                runAction();
                unit = o_2.a;
                return unit;
            case 3:
                runAction();
                unit = o_2.a;
                return unit;
            case 4:
                runAction();
                unit = o_2.a;
                return unit;
            case 5:
                runAction();
                unit = o_2.a;
                return unit;
            default:
                runAction();
                unit = o_2.a;
                return unit;
        }
    }
}
