package app.settings2;

import android.content.Context;

import themes.SubscriptionSnackBarViewData;

/**
 * Starts LoadSnackbarCoroutine in the received scope, but only for a non-null theme whose
 * shouldShow is true. Otherwise it finishes without effect.
 */
public final class ThemeLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final SubscriptionSnackBarViewData theme;
    public final androidx.compose.material3.SnackbarHostState settingsStore;
    public final Context appContext;
    public final MediaViewModel viewModel;

    public ThemeLoadCoroutine(Context appContext, androidx.compose.material3.SnackbarHostState settingsStore, MediaViewModel viewModel, SubscriptionSnackBarViewData theme, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.theme = theme;
        this.settingsStore = settingsStore;
        this.appContext = appContext;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        // Copies the four captured values into a fresh instance and keeps the scope argument,
        // which E later casts to np.c0_2.
        ThemeLoadCoroutine coroutine = new ThemeLoadCoroutine(this.appContext, this.settingsStore, this.viewModel, this.theme, $completion);
        coroutine.coroutineScope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qg.a_2.i0(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.coroutineScope;
        SubscriptionSnackBarViewData theme = this.theme;
        if (theme != null && theme.shouldShow) {
            t6.f_2.R0(scope, null, 0, new LoadSnackbarCoroutine(this.appContext, this.settingsStore, this.viewModel, theme, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Always returns po.o_2.a, whatever E returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ThemeLoadCoroutine coroutine = (ThemeLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
