/*
 * Coroutine body that launches an ApplySnackbarCoroutine in its own scope when it holds a snackbar
 * payload with shouldShow set, then finishes at once. A makes a fresh instance carrying the
 * captured context, store, view model and payload, and records the scope on it. o builds that
 * instance and runs its body with the unit value.
 */
package app.settings2;

import android.content.Context;

import themes.SubscriptionSnackBarViewData;

public final class ThemeApplyCoroutine extends vo.i_2 implements cp.e_2 {
    /**
     * Stays null on instances made by the constructor. Only the copy made by A has it set, and o
     * always runs E on that copy.
     */
    public Object coroutineScope;
    public final SubscriptionSnackBarViewData theme;
    public final u0.t4_2 settingsStore;
    public final Context appContext;
    public final MediaViewModel viewModel;

    public ThemeApplyCoroutine(Context appContext, u0.t4_2 settingsStore, MediaViewModel viewModel, SubscriptionSnackBarViewData theme, to.e_2 $completion) {
        super(2, $completion);
        this.theme = theme;
        this.settingsStore = settingsStore;
        this.appContext = appContext;
        this.viewModel = viewModel;
    }

    @Override
    public final to.e_2 A(Object value, to.e_2 $completion) {
        ThemeApplyCoroutine coroutine = new ThemeApplyCoroutine(this.appContext, this.settingsStore, this.viewModel, this.theme, $completion);
        coroutine.coroutineScope = value;
        return coroutine;
    }

    @Override
    public final Object E(Object result) {
        // E has no suspension point, so after qg.a_2.i0 receives the result it completes in one
        // pass.
        qg.a_2.i0(result);
        np.c0_2 scope = (np.c0_2) this.coroutineScope;
        SubscriptionSnackBarViewData theme = this.theme;
        // A null payload, or one with shouldShow false, launches nothing.
        if (theme != null && theme.shouldShow) {
            t6.f_2.R0(scope, null, 0, new ApplySnackbarCoroutine(this.appContext, this.settingsStore, this.viewModel, theme, null), 3);
        }
        return po.o_2.a;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        // E runs on the fresh copy, not on this, so the receiver's coroutineScope is never
        // changed.
        ThemeApplyCoroutine coroutine = (ThemeApplyCoroutine) A((np.c0_2) p1, (to.e_2) p2);
        po.o_2 unit = po.o_2.a;
        coroutine.E(unit);
        return unit;
    }
}
