/*
 * Coroutine body that acts on the fragment's notification status. It reads the status from
 * notificationsManager and leaves Enabled and null alone. Otherwise it chooses by ordinal between
 * launching the POST_NOTIFICATIONS permission request and calling openNotificationSettings. The
 * step finishes in one call and returns Unit, and the value given to invoke is only cast to Unit.
 */
package app.main;

import android.os.Build;
import app.notification.NotificationStatus;
import app.notification.NotificationStatusRepository;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import u3.PermissionChecks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NotificationPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment activity;

    public NotificationPermissionCheck(MainFragment mainFragment, Continuation continuation) {
        super(2, continuation);
        this.activity = mainFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotificationPermissionCheck(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(result);
        MainFragment mainFragment = this.activity;
        NotificationStatus notificationStatus = ((NotificationStatusRepository) mainFragment.notificationsManager).getNotificationStatus();
        // The null test sits inside the same condition, so ordinal() is reached only with a
        // non-null status other than Enabled.
        if (notificationStatus != NotificationStatus.Enabled && notificationStatus != null) {
            switch (notificationStatus.ordinal()) {
                case 0:
                    // Ordinal 0 launches the request only on API 33 or newer, and only when the
                    // permission check returns non-zero. On older releases, or when the check
                    // returns 0, nothing happens.
                    if (Build.VERSION.SDK_INT >= 33 && PermissionChecks.a(mainFragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                        mainFragment.notificationLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        break;
                    }
                    break;
                // Ordinal 1 hands off to the fragment's openNotificationSettings. Any other
                // ordinal falls out of the switch with no action.
                case 1:
                    mainFragment.openNotificationSettings();
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        NotificationPermissionCheck notificationPermissionCheck = (NotificationPermissionCheck) create((Unit) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        notificationPermissionCheck.invokeSuspend(unit);
        return unit;
    }
}
