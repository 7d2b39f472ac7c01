/*
 * Keeps the latest notification status in a state flow and exposes it read-only as a shared flow.
 * The status is computed once in the constructor and again on every getNotificationStatus call, so
 * synchronous callers always get a fresh check. Flow collectors see a new value only when
 * updateStatus runs.
 */
package app.notification;

import android.content.Context;
import android.os.Build;

import app.compat.NotificationChecker;
import app.compat.NotificationManagerWrapper;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;
import androidx.core.content.PermissionChecker;
import app.ui3.UiHelpers;

/**
 * Source of truth for notification permission and system settings status.
 *
 * It encapsulates the logic for checking POST_NOTIFICATIONS permission
 * and whether notifications are enabled in system settings.
 */
public final class NotificationStatusRepository implements NotificationStatusSource {
    public final Context context;
    /**
     * Only updateStatus writes to this flow. status wraps it so that outside code can observe it
     * but not set it.
     */
    public final MutableStateFlow statusState;
    public final SharedFlow status;

    public NotificationStatusRepository(Context context) {
        UiHelpers.checkNotNullParameter(context, "context");
        this.context = context;
        this.statusState = SharedFlowFactory.create(null);
        this.status = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.statusState);
        // Fills the state straight away, so reads see a computed status rather than the value
        // given to the factory.
        this.updateStatus();
    }

    /**
     * Recomputes before reading, so the result reflects any permission or settings change made
     * since the previous call.
     */
    public final NotificationStatus getNotificationStatus() {
        this.updateStatus();
        return (NotificationStatus)this.statusState.getValue();
    }

    /**
     * The permission is tested first. Any result other than 0 (PERMISSION_GRANTED) yields
     * NoPermission even when system settings allow notifications. Below API 33 the permission test
     * is skipped, and the system setting alone decides between DisabledInSystem and Enabled.
     */
    public final void updateStatus() {
        Context context = this.context;
        UiHelpers.checkNotNullParameter(context, "context");
        // The runtime notification permission only exists from API 33 on
        NotificationStatus status2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0
                        ? NotificationStatus.NoPermission
                        : !NotificationChecker.areNotificationsEnabled(new NotificationManagerWrapper(context).notificationManager)
                                ? NotificationStatus.DisabledInSystem
                                : NotificationStatus.Enabled;
        // A MutableStateFlow does not emit when the new value equals the current one, so repeated
        // calls with no change do not notify collectors.
        this.statusState.setValue(status2);
    }
}
