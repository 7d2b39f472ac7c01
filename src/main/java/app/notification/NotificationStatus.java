package app.notification;

/**
 * Whether the app may show notifications: the permission is missing (API 33 and up), the user
 * turned them off in the system settings, or they are on.
 */
public enum NotificationStatus {
    NoPermission,
    DisabledInSystem,
    Enabled
}
