/*
 * Switch table for NotificationStatus: slot 0 maps to case 1, slot 1 to case 2, and any further
 * slot stays 0.
 */
package app.liveevent2;

import app.notification.NotificationStatus;

public abstract class PermissionSwitchMap {
    public static final int[] $SwitchMap$app$notification$NotificationStatus;

    static {
        int[] mapping = new int[NotificationStatus.values().length];
        // Each write has its own try block, so a NoSuchFieldError leaves that slot at 0 instead of
        // failing class setup.
        try {
            NotificationStatus status = NotificationStatus.NoPermission;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationStatus status = NotificationStatus.NoPermission;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$notification$NotificationStatus = mapping;
    }
}
