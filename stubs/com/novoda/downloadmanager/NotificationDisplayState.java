// Stand-in for the Novoda download manager's notification display state, chosen per batch status by
// the app's customizer (NotificationCustomizer.a). The app's notification code (DownloadActions) acts by ordinal: 0
// makes the service foreground, 1 clears the others first, 2 posts an ongoing one, 3 a dismissible
// one, 4 none.
package com.novoda.downloadmanager;

public enum NotificationDisplayState {
    SINGLE_PERSISTENT_NOTIFICATION,
    SINGLE_DISMISSIBLE_NOTIFICATION,
    STACK_NOTIFICATION_NOT_DISMISSIBLE,
    STACK_NOTIFICATION_DISMISSIBLE,
    HIDDEN_NOTIFICATION
}
