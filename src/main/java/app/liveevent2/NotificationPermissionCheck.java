/*
 * Runs as a suspend body that reacts to a Unit event by checking the app's notification status
 * and, when notifications are not enabled, either requests the runtime permission or opens the
 * system notification settings through the host fragment. create ignores its first argument and
 * keeps only the host, and invoke runs a fresh instance at once; the body itself never suspends.
 */
package app.liveevent2;

import android.os.Build;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.notification.NotificationStatus;
import app.notification.NotificationStatusRepository;
import app.property.SharedUiKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NotificationPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LiveEventFragment host;

    public NotificationPermissionCheck(LiveEventFragment host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionCheck(host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);

        LiveEventFragment host = this.host;
        // The host's analytics field must really be a NotificationStatusRepository; any other type
        // makes this cast throw a ClassCastException.
        NotificationStatus status = ((NotificationStatusRepository) host.analytics).getNotificationStatus();

        // Enabled needs no action, so the body returns before consulting the switch map.
        if (status == NotificationStatus.Enabled) {
            return Unit.INSTANCE;
        }

        // A null status maps to -1 and, like any index other than 1 or 2, leads to no action at
        // all.
        int i = status == null ? -1 : PermissionSwitchMap.$SwitchMap$app$notification$NotificationStatus[status.ordinal()];

        // Either asks for the runtime permission or sends the user to the system settings
        if (i == 1) {
            // Below API 33 there is no runtime permission for posting notifications, so index 1
            // does nothing there; on newer versions the launcher runs only when the check returns
            // something other than 0, PERMISSION_GRANTED.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(host.requireContext(),
                    "android.permission.POST_NOTIFICATIONS") != 0) {
                host.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        } else if (i == 2) {
            host.openNotificationSettings();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit even though create ignores it, so callers must pass
        // Unit.
        NotificationPermissionCheck check = (NotificationPermissionCheck) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }
}
