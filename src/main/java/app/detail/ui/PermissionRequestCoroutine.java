/*
 * Reacts to a Unit event by reading the current NotificationStatus from the fragment's repository
 * and choosing one action: nothing when notifications are Enabled, a runtime permission request
 * for ordinal 0, or the system notification settings for ordinal 1. It runs in one step without
 * suspending.
 */
package app.detail.ui;

import android.os.Build;

import app.notification.NotificationStatus;
import app.notification.NotificationStatusRepository;
import app.permission.PermissionUtil;
import app.property.SharedUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PermissionRequestCoroutine extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {
    public final NotificationSettingsFragment this$0;

    public PermissionRequestCoroutine(NotificationSettingsFragment notificationSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = notificationSettingsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PermissionRequestCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        NotificationSettingsFragment notificationSettingsFragment = this.this$0;
        // Fails with ClassCastException if notificationsManager is not a
        // NotificationStatusRepository.
        NotificationStatus status = ((NotificationStatusRepository) notificationSettingsFragment.notificationsManager).getNotificationStatus();
        if (status != NotificationStatus.Enabled) {
            // Ordinal 0 is NoPermission; ordinal 1 is handled in the system notification settings.
            int index = status == null ? -1 : status.ordinal();
            if (index != 0) {
                if (index == 1) {
                    notificationSettingsFragment.openNotificationSettings();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionUtil.checkPermission(notificationSettingsFragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                // The user's answer is delivered to the PermissionResultCallback registered in the
                // fragment's constructor.
                notificationSettingsFragment.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        PermissionRequestCoroutine permissionRequestCoroutine = (PermissionRequestCoroutine) create(unit, continuation);
        Unit unit2 = Unit.INSTANCE;
        // The body has no suspension point, so the run ends here with Unit.
        permissionRequestCoroutine.invokeSuspend(unit2);
        return unit2;
    }
}
