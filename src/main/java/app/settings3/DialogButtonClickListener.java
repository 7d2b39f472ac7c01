/*
 * Wraps a no-argument Kotlin callback as an Android click listener: on a click it runs a not-null
 * check on the stored callback and then invokes it. The int action id only decides which parameter
 * name that check would report. In all thirteen numbered cases and in the default, the same stored
 * callback is invoked, so the id never changes what runs.
 */
package app.settings3;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. DialogFactory passes values from 2 to 13, and any
     * value outside 0 to 12 falls to the default branch.
     */
    public final int actionId;
    public final Function0 callback;

    /**
     * The parameter order is callback first, then id, which is the reverse of the field order; the
     * calls in DialogFactory follow this order.
     */
    public DialogButtonClickListener(Function0 callback, int action) {
        this.actionId = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        int actionId = this.actionId;
        Function0 callback = this.callback;
        // Every id belongs to one dialog button; each one runs its callback.
        switch (actionId) {
            case 0:
                // checkNotNullParameter throws if the callback is null, so a listener built with a
                // null callback fails on click rather than at construction. The string is only the
                // name reported in that error.
                Intrinsics.checkNotNullParameter(callback, "$positiveAction");
                callback.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$cancelAction");
                callback.invoke();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$dismissAction");
                callback.invoke();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "$dismissAction");
                callback.invoke();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$dismissAction");
                callback.invoke();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(callback, "$goToLiveAction");
                callback.invoke();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(callback, "$continueAction");
                callback.invoke();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(callback, "$dismissAction");
                callback.invoke();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(callback, "$dismissAction");
                callback.invoke();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(callback, "$submitAction");
                callback.invoke();
                return;
            case 10:
                Intrinsics.checkNotNullParameter(callback, "$dismissAction");
                callback.invoke();
                return;
            case 11:
                Intrinsics.checkNotNullParameter(callback, "$dismissAction");
                callback.invoke();
                return;
            case 12:
                Intrinsics.checkNotNullParameter(callback, "$dismissAction");
                callback.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$dismissAction");
                callback.invoke();
                return;
        }
    }
}
