/*
 * When run in a CoroutineScope, this coroutine body checks the captured snackbar data. Only when
 * that data is present and visible does it launch a ShowSnackBarCoroutine child in the same scope,
 * passing the context, snackbar host, data and view model it holds. Otherwise it does nothing, and
 * it never waits for the child.
 */
package app.detail.ui;

import android.content.Context;

import app.launcher.CoroutineLauncher;
import app.main.MainViewModel;
import app.property.SharedUiKt;
import app.snackbar.SnackBarViewData;
import app.ui2.SnackbarHost;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionCheckCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object L$0;
    /**
     * May be null; a null or non-visible value suppresses the snackbar entirely.
     */
    public final SnackBarViewData $settings;
    public final SnackbarHost $store;
    public final Context $context;
    public final MainViewModel $repository;

    /**
     * Parameter order differs from field order; create rebuilds the instance by passing context,
     * host, data and view model in this order.
     */
    public PermissionCheckCoroutine(
            Context context,
            SnackbarHost snackbarHost,
            SnackBarViewData snackBarViewData,
            MainViewModel mainViewModel,
            Continuation continuation) {
        super(2, continuation);
        this.$settings = snackBarViewData;
        this.$store = snackbarHost;
        this.$context = context;
        this.$repository = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        PermissionCheckCoroutine permissionCheckCoroutine = new PermissionCheckCoroutine(this.$context, this.$store, this.$settings, this.$repository, continuation);
        // The scope is kept in L$0 so the child is launched into it and cancelled with it.
        permissionCheckCoroutine.L$0 = obj;
        return permissionCheckCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        PermissionCheckCoroutine permissionCheckCoroutine = (PermissionCheckCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        permissionCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object l = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        SnackBarViewData obj2 = this.$settings;
        // The null check comes first, so isVisible is never read from null.
        if (obj2 != null && obj2.isVisible) {
            // Mask 3 marks the null and 0 placeholders as defaults; the child is not awaited.
            CoroutineLauncher.launch$default(coroutineScope, null, 0, new ShowSnackBarCoroutine(this.$context, this.$store, obj2, this.$repository, null), 3);
        }
        return Unit.INSTANCE;
    }
}
