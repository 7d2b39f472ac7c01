package app.settings2;

import android.content.Context;

import themes.SubscriptionSnackBarViewData;

/**
 * Same shape as ThemeLoadCoroutine, but it starts ApplySnackbarCoroutine. Nothing is started for a
 * null theme or for one with shouldShow false.
 */
public final class ThemeApplyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final SubscriptionSnackBarViewData theme;
    public final androidx.compose.material3.SnackbarHostState settingsStore;
    public final Context appContext;
    public final MediaViewModel viewModel;

    public ThemeApplyCoroutine(Context appContext, androidx.compose.material3.SnackbarHostState settingsStore, MediaViewModel viewModel, SubscriptionSnackBarViewData theme, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.theme = theme;
        this.settingsStore = settingsStore;
        this.appContext = appContext;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        // The scope passed to A is kept in coroutineScope, because E casts it to np.c0_2 and
        // starts the child coroutine there.
        ThemeApplyCoroutine coroutine = new ThemeApplyCoroutine(this.appContext, this.settingsStore, this.viewModel, this.theme, $completion);
        coroutine.coroutineScope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qg.a_2.i0(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.coroutineScope;
        SubscriptionSnackBarViewData theme = this.theme;
        if (theme != null && theme.shouldShow) {
            t6.f_2.R0(scope, null, 0, new ApplySnackbarCoroutine(this.appContext, this.settingsStore, this.viewModel, theme, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each call builds a fresh instance. The captured theme and view model are reused, while the
     * scope is new every time.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ThemeApplyCoroutine coroutine = (ThemeApplyCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
