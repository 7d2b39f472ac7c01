/*
 * Works like NotificationSetupJob but launches a LongSnackbarLambda. If the captured permission
 * state is non-null and visible, the context, snackbar host state, state and view model are handed
 * to it in the stored scope; otherwise the body ends with no effect. It does not suspend.
 */
package app.main;

import android.content.Context;

import app.snackbar.SnackBarViewData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;

public final class PermissionCheckJob extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * Null is allowed and suppresses the snackbar, as does visible being false.
     */
    public final SnackBarViewData $permissionState;
    public final SnackbarHostState $settings;
    public final Context $context;
    public final MainViewModel $viewModel;

    /**
     * Constructor order is context, host state, permission state, view model, which differs from
     * the field order.
     */
    public PermissionCheckJob(Context context0, SnackbarHostState settings0, SnackBarViewData snackBarViewData0, MainViewModel mainViewModel0, Continuation continuation0) {
        super(2, continuation0);
        this.$permissionState = snackBarViewData0;
        this.$settings = settings0;
        this.$context = context0;
        this.$viewModel = mainViewModel0;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        SnackBarViewData snackBarViewData0 = this.$permissionState;
        SnackbarHostState settings0 = this.$settings;
        PermissionCheckJob permissionCheckJob0 = new PermissionCheckJob(this.$context, settings0, snackBarViewData0, this.$viewModel, continuation0);
        // The scope passed to create is kept in L$0 so invokeSuspend can launch into it.
        permissionCheckJob0.L$0 = object0;
        return permissionCheckJob0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(object0);
        CoroutineScope coroutineScope0 = (CoroutineScope) this.L$0;
        SnackBarViewData snackBarViewData0 = this.$permissionState;
        if (snackBarViewData0 != null && snackBarViewData0.visible) {
            SnackbarHostState settings0 = this.$settings;
            Context context0 = this.$context;
            MainViewModel mainViewModel0 = this.$viewModel;
            t6.f_2.R0(coroutineScope0, null, 0, new LongSnackbarLambda(context0, settings0, snackBarViewData0, mainViewModel0, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // invoke always goes through create, so each call runs on its own instance, with Unit as
        // both input and result.
        PermissionCheckJob permissionCheckJob0 = (PermissionCheckJob) create((CoroutineScope) object0, (Continuation) object1);
        Unit unit0 = Unit.INSTANCE;
        permissionCheckJob0.invokeSuspend(unit0);
        return unit0;
    }
}
