/*
 * Builds an int table sized to the NotificationStatus values once, at class load. It sets index 0
 * to 1 and index 1 to 2, and wraps each store so that a NoSuchFieldError is ignored.
 */
package app.main;

import app.notification.NotificationStatus;

public abstract class NotificationStateMap {
    public static final int[] $SwitchMap$app$notification$NotificationStatus;

    static {
        int[] is = new int[NotificationStatus.values().length];
        try {
            NotificationStatus status = NotificationStatus.NoPermission;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationStatus status = NotificationStatus.NoPermission;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$notification$NotificationStatus = is;
    }
}
